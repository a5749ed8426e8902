/*
 * When onAdvertiserId delivers the bid id, registers the popup's points listener and builds the
 * single-offer request URL from the popup's settings. It then requests that URL's JSON and hands
 * the reply, together with the show callback, to PopupOfferResponseHandler. Cancelling instead
 * hides the progress indicator and resets the static show state.
 */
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

	final WeltarenPopupAd popupAd;

	public PopupSingleOfferAction(WeltarenPopupAd popupAd,
			boolean autoPlay, com.weltaren.ShowCallback showCallback)
	{
		this.popupAd = popupAd;
		this.autoPlay = autoPlay;
		this.showCallback = showCallback;
	}

	@Override
	public final void onAdvertiserId(String bidId)
	{
		// The client id is set first, from the same getActivity(popupAd) and getPlacementId(popupAd) values that are used later to
		// build the request URL.
		this.popupAd
				.setClientId(com.weltaren.ScreenMetrics.getCountryCode(
						WeltarenPopupAd.getActivity(this.popupAd),
						WeltarenPopupAd.getPlacementId(this.popupAd)));

		// The same bid id goes to PointsService here and into the offer URL below, so both always
		// carry one value.
		com.weltaren.PointsService.getInstance().addListener(
				WeltarenPopupAd.getPointsListener(this.popupAd),
				WeltarenPopupAd.g(this.popupAd),
				WeltarenPopupAd.getPlacementId(this.popupAd), bidId,
				WeltarenPopupAd.h(this.popupAd));

		// Ad type name sent with the offer request
		String adTypeName = null;
		// Any ad type other than VIDEO or APP_INSTALL leaves the name null, and that null is
		// passed to buildOfferUrl.
		if (WeltarenPopupAd.getAdType(this.popupAd) == WeltarenAdType.VIDEO)
		{
			adTypeName = "VIDEO";
		}
		else
		{
			if (WeltarenPopupAd.getAdType(this.popupAd) == WeltarenAdType.APP_INSTALL)
			{
				adTypeName = "APP_INSTALL";
			}
		}
		
		// j(popupAd) chooses between ScreenMetrics.c and ScreenMetrics.d_2 for the second argument. The bid id goes in after
		// o(popupAd), and autoPlay goes last.
		String finalUrl = com.weltaren.ScreenMetrics.buildOfferUrl(
				WeltarenPopupAd.getActivity(this.popupAd),
				(WeltarenPopupAd.j(this.popupAd) ? com.weltaren.ScreenMetrics.c
						: com.weltaren.ScreenMetrics.d_2), adTypeName,
				WeltarenPopupAd.g(popupAd),
				WeltarenPopupAd.getPlacementId(popupAd),
				WeltarenPopupAd.k(popupAd),
				WeltarenPopupAd.l(popupAd),
				WeltarenPopupAd.m(popupAd),
				WeltarenPopupAd.n(popupAd),
				WeltarenPopupAd.o(popupAd), bidId, null, null,
				com.weltaren.ScreenMetrics.f(), com.weltaren.ScreenMetrics.g(),
				com.weltaren.ScreenMetrics
						.h(WeltarenPopupAd.getActivity(this.popupAd)),
				com.weltaren.ScreenMetrics.i((Context) WeltarenPopupAd.getActivity(this.popupAd)), 
				this.autoPlay);

		if (Weltaren.verbose)
		{
			Log.i("WeltarenPopupAd", "show single offer finalURL: " + finalUrl);
		}

		WeltarenPopupAd.getActivity(this.popupAd);
		WeltarenPopupAd.g(this.popupAd);
		WeltarenPopupAd.getPlacementId(this.popupAd);
		WeltarenPopupAd.j(this.popupAd);
		WeltarenPopupAd.getAdType(this.popupAd);

		// PopupOfferResponseHandler uses only the first offer in the reply and reports
		// API_ERROR_NO_OFFERS when there is none.
		Weltaren.requestJson(finalUrl, new PopupOfferResponseHandler(this, showCallback));
	}

	@Override
	public final void onCancel()
	{
		// Cancelling sends no request and registers no listener. It only hides the progress
		// indicator and sets the static show state to NOT_SHOWING_AD.
		com.weltaren.ScreenMetrics.hideProgress();
		AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
	}
}
