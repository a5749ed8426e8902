/*
 * Hands a loaded bitmap to the popup activity's static b method first, then sets it on whatever
 * c(activity) returns. Nothing happens when the load fails, so the view keeps its old image.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.view.OfferIncentiveAppDescrptionPopupActivity;

public final class IncentivePopupHeaderIconCallback implements com.weltaren.BitmapCallback {

	final OfferIncentiveAppDescrptionPopupActivity activity;

	public IncentivePopupHeaderIconCallback(OfferIncentiveAppDescrptionPopupActivity parent) {
		activity = parent;
	}

	@Override
	public final void onBitmapLoaded(final Bitmap response) {

		OfferIncentiveAppDescrptionPopupActivity.b(activity, response);
		OfferIncentiveAppDescrptionPopupActivity.c(activity).setImageBitmap(response);
	}

	@Override
	public final void onBitmapFailed() {

	}
}
