/*
 * Passes a loaded bitmap to the popup activity's static a(activity, bitmap), then shows it in the
 * view returned by b(activity). A failed load is ignored and changes neither.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.view.OfferIncentiveAppDescrptionPopupActivity;

public final class IncentivePopupMainIconCallback implements com.weltaren.BitmapCallback {

	final OfferIncentiveAppDescrptionPopupActivity activity;

	public IncentivePopupMainIconCallback(OfferIncentiveAppDescrptionPopupActivity parent) {
		activity = parent;
	}

	@Override
	public final void onBitmapLoaded(final Bitmap response) {

		OfferIncentiveAppDescrptionPopupActivity.a(activity, response);
		OfferIncentiveAppDescrptionPopupActivity.b(activity).setImageBitmap(response);
	}

	@Override
	public final void onBitmapFailed() {

	}
}
