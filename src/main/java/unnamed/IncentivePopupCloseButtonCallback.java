/*
 * Receives the loaded close-button bitmap, scales it unfiltered to a size-by-size square, and sets
 * it on the popup activity's f. A failed load is ignored.
 */
package unnamed;

import android.graphics.Bitmap;

final class IncentivePopupCloseButtonCallback implements com.weltaren.BitmapCallback {

	final IncentivePopupCloseButtonRunnable parent;
	
	private final int size;
	
	IncentivePopupCloseButtonCallback(IncentivePopupCloseButtonRunnable parent, int size) {
		this.parent = parent;
		this.size = size;
	}

	@Override
	public final void onBitmapLoaded(Bitmap response) {
		
		parent.activity.f.setImageBitmap(Bitmap.createScaledBitmap(response,
				size, size, false));
	}

	@Override
	public final void onBitmapFailed() {

	}
}
