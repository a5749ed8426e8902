/*
 * Bitmap callback that wraps a loaded bitmap in a BitmapDrawable and sets it as the background of
 * the card's background view; a failed load leaves the background unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.weltaren.BitmapCallback;
import com.weltaren.view.BackgroundCardView;

public final class BackgroundImageTarget implements BitmapCallback {
	final BackgroundCardView owner;

	public BackgroundImageTarget(BackgroundCardView backgroundCardView) {
		this.owner = backgroundCardView;
	}

	@Override
	public final void onBitmapLoaded(Bitmap bitmap) {
		BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
		this.owner.backgroundView.setBackgroundDrawable(bitmapDrawable);
	}

	@Override
	public final void onBitmapFailed() {}
}
