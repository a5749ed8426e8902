package unnamed;

import android.content.Context;
import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenPopupAd;
import com.weltaren.a$c;
import com.weltaren.a_2;
import com.weltaren.model.WeltarenAdType;

public final class PopupSingleOfferAction implements AdActionCallback
{

	private final com.weltaren.m showCallback;
	private final boolean autoPlay;

	final WeltarenPopupAd p;

	public PopupSingleOfferAction(WeltarenPopupAd popupAd,
			boolean autoPlay, com.weltaren.m showCallback)
	{
		this.p = popupAd;
		this.autoPlay = autoPlay;
		this.showCallback = showCallback;
	}

	@Override
	public final void onAdAccepted(String bidId)
	{
		// The client id is set first, from the same d(p) and e(p) values that are used later to
		// build the request URL.
		this.p
				.setClientId(com.weltaren.p.a(
						WeltarenPopupAd.d(this.p),
						WeltarenPopupAd.e(this.p)));

		com.weltaren.i.a().a(
				WeltarenPopupAd.f(this.p),
				WeltarenPopupAd.g(this.p),
				WeltarenPopupAd.e(this.p), bidId,
				WeltarenPopupAd.h(this.p));

		// Ad type name sent with the offer request
		String adTypeName = null;
		// adTypeName stays null for any type other than VIDEO or APP_INSTALL.
		if (WeltarenPopupAd.i(this.p) == WeltarenAdType.VIDEO)
		{
			adTypeName = "VIDEO";
		}
		else
		{
			if (WeltarenPopupAd.i(this.p) == WeltarenAdType.APP_INSTALL)
			{
				adTypeName = "APP_INSTALL";
			}
		}
		
		// j(p) chooses between p.c and p.d_2 for the second argument. The bid id goes in after
		// o(p), and autoPlay goes last.
		String finalUrl = com.weltaren.p.a(
				WeltarenPopupAd.d(this.p),
				(WeltarenPopupAd.j(this.p) ? com.weltaren.p.c
						: com.weltaren.p.d_2), adTypeName,
				WeltarenPopupAd.g(p),
				WeltarenPopupAd.e(p),
				WeltarenPopupAd.k(p),
				WeltarenPopupAd.l(p),
				WeltarenPopupAd.m(p),
				WeltarenPopupAd.n(p),
				WeltarenPopupAd.o(p), bidId, null, null,
				com.weltaren.p.f(), com.weltaren.p.g(),
				com.weltaren.p
						.h(WeltarenPopupAd.d(this.p)),
				com.weltaren.p.i((Context) WeltarenPopupAd.d(this.p)), 
				this.autoPlay);

		if (Weltaren.verbose)
		{
			Log.i("WeltarenPopupAd", "show single offer finalURL: " + finalUrl);
		}

		WeltarenPopupAd.d(this.p);
		WeltarenPopupAd.g(this.p);
		WeltarenPopupAd.e(this.p);
		WeltarenPopupAd.j(this.p);
		WeltarenPopupAd.i(this.p);

		// The reply goes to PopupOfferResponseHandler, which keeps this action so it can reach the
		// popup ad.
		Weltaren.a(finalUrl, new PopupOfferResponseHandler(this, showCallback));
	}

	@Override
	public final void onAdClosed()
	{
		com.weltaren.p.d();
		// Closing resets the shared state to NOT_SHOWING_AD.
		a_2.c_2 = a$c.NOT_SHOWING_AD;
	}
}
