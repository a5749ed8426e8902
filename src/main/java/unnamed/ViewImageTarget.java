/*
 * Bitmap callback that shows a loaded bitmap in the card's image view; failures leave the view
 * unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.BitmapCallback;
import com.weltaren.view.ImageCardView;

public final class ViewImageTarget implements BitmapCallback {
	final ImageCardView owner;

	public ViewImageTarget(ImageCardView imageCardView) {
		this.owner = imageCardView;
	}

	@Override
	public final void onBitmapLoaded(Bitmap bitmap) {
		this.owner.imageView.setImageBitmap(bitmap);
	}

	@Override
	public final void onBitmapFailed() {}
}
