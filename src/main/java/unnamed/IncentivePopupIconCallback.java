package unnamed;

import android.graphics.Bitmap;

import com.weltaren.view.OfferIncentiveAppDescrptionPopupActivity;

public final class IncentivePopupIconCallback implements com.weltaren.c {

	final OfferIncentiveAppDescrptionPopupActivity activity;

	public IncentivePopupIconCallback(OfferIncentiveAppDescrptionPopupActivity parent) {
		activity = parent;
	}

	@Override
	public final void a(final Bitmap response) {

		OfferIncentiveAppDescrptionPopupActivity.a(activity).setImageBitmap(response);
	}

	@Override
	public final void a() {

	}
}
