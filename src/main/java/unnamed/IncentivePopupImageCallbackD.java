/*
 * Replaces the image in the popup activity's f with the loaded bitmap. When loading fails nothing
 * is done, so f keeps whatever it displayed.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.view.OfferIncentiveAppDescrptionPopupActivity;

public final class IncentivePopupImageCallbackD implements com.weltaren.BitmapCallback {

	final OfferIncentiveAppDescrptionPopupActivity activity;

	public IncentivePopupImageCallbackD(OfferIncentiveAppDescrptionPopupActivity parent) {
		activity = parent;
	}

	@Override
	public final void onBitmapLoaded(final Bitmap response) {

		activity.f.setImageBitmap(response);
	}

	@Override
	public final void onBitmapFailed() {

	}
}
