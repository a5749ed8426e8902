/*
 * Shows a loaded bitmap in the view returned by the popup activity's static a method. A failed
 * load is ignored, so that view keeps whatever it showed before.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.view.OfferIncentiveAppDescrptionPopupActivity;

public final class IncentivePopupIconCallback implements com.weltaren.BitmapCallback {

	final OfferIncentiveAppDescrptionPopupActivity activity;

	public IncentivePopupIconCallback(OfferIncentiveAppDescrptionPopupActivity parent) {
		activity = parent;
	}

	@Override
	public final void onBitmapLoaded(final Bitmap response) {

		OfferIncentiveAppDescrptionPopupActivity.a(activity).setImageBitmap(response);
	}

	@Override
	public final void onBitmapFailed() {

	}
}
