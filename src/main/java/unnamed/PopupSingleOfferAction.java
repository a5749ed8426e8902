package unnamed;

import android.content.Context;
import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenPopupAd;
import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.model.WeltarenAdType;

public final class PopupSingleOfferAction implements AdActionCallback
{

	private final com.weltaren.ShowCallback showCallback;
	private final boolean autoPlay;

	final WeltarenPopupAd p;

	public PopupSingleOfferAction(WeltarenPopupAd popupAd,
			boolean autoPlay, com.weltaren.ShowCallback showCallback)
	{
		this.p = popupAd;
		this.autoPlay = autoPlay;
		this.showCallback = showCallback;
	}

	@Override
	public final void onAdvertiserId(String bidId)
	{
		// The client id is set first, from the same getActivity(p) and getPlacementId(p) values that are used later to
		// build the request URL.
		this.p
				.setClientId(com.weltaren.ScreenMetrics.getCountryCode(
						WeltarenPopupAd.getActivity(this.p),
						WeltarenPopupAd.getPlacementId(this.p)));

		com.weltaren.PointsService.getInstance().addListener(
				WeltarenPopupAd.getPointsListener(this.p),
				WeltarenPopupAd.g(this.p),
				WeltarenPopupAd.getPlacementId(this.p), bidId,
				WeltarenPopupAd.h(this.p));

		// Ad type name sent with the offer request
		String adTypeName = null;
		// adTypeName stays null for any type other than VIDEO or APP_INSTALL.
		if (WeltarenPopupAd.getAdType(this.p) == WeltarenAdType.VIDEO)
		{
			adTypeName = "VIDEO";
		}
		else
		{
			if (WeltarenPopupAd.getAdType(this.p) == WeltarenAdType.APP_INSTALL)
			{
				adTypeName = "APP_INSTALL";
			}
		}
		
		// j(p) chooses between p.c and p.d_2 for the second argument. The bid id goes in after
		// o(p), and autoPlay goes last.
		String finalUrl = com.weltaren.ScreenMetrics.buildOfferUrl(
				WeltarenPopupAd.getActivity(this.p),
				(WeltarenPopupAd.j(this.p) ? com.weltaren.ScreenMetrics.c
						: com.weltaren.ScreenMetrics.d_2), adTypeName,
				WeltarenPopupAd.g(p),
				WeltarenPopupAd.getPlacementId(p),
				WeltarenPopupAd.k(p),
				WeltarenPopupAd.l(p),
				WeltarenPopupAd.m(p),
				WeltarenPopupAd.n(p),
				WeltarenPopupAd.o(p), bidId, null, null,
				com.weltaren.ScreenMetrics.f(), com.weltaren.ScreenMetrics.g(),
				com.weltaren.ScreenMetrics
						.h(WeltarenPopupAd.getActivity(this.p)),
				com.weltaren.ScreenMetrics.i((Context) WeltarenPopupAd.getActivity(this.p)), 
				this.autoPlay);

		if (Weltaren.verbose)
		{
			Log.i("WeltarenPopupAd", "show single offer finalURL: " + finalUrl);
		}

		WeltarenPopupAd.getActivity(this.p);
		WeltarenPopupAd.g(this.p);
		WeltarenPopupAd.getPlacementId(this.p);
		WeltarenPopupAd.j(this.p);
		WeltarenPopupAd.getAdType(this.p);

		// The reply goes to PopupOfferResponseHandler, which keeps this action so it can reach the
		// popup ad.
		Weltaren.requestJson(finalUrl, new PopupOfferResponseHandler(this, showCallback));
	}

	@Override
	public final void onCancel()
	{
		com.weltaren.ScreenMetrics.hideProgress();
		// Closing resets the shared state to NOT_SHOWING_AD.
		AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
	}
}
