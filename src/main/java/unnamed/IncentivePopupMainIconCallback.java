package unnamed;

import android.graphics.Bitmap;

import com.weltaren.view.OfferIncentiveAppDescrptionPopupActivity;

public final class IncentivePopupMainIconCallback implements com.weltaren.c {

	final OfferIncentiveAppDescrptionPopupActivity activity;

	public IncentivePopupMainIconCallback(OfferIncentiveAppDescrptionPopupActivity parent) {
		activity = parent;
	}

	@Override
	public final void a(final Bitmap response) {

		OfferIncentiveAppDescrptionPopupActivity.a(activity, response);
		OfferIncentiveAppDescrptionPopupActivity.b(activity).setImageBitmap(response);
	}

	@Override
	public final void a() {

	}
}
