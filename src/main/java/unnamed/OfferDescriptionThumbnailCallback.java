/*
 * Shows a loaded bitmap in the ImageView supplied to the constructor, replacing its current image.
 * onBitmapFailed is empty, so a failed load leaves the view showing its earlier content.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.weltaren.view.OfferDescriptionActivity;

public final class OfferDescriptionThumbnailCallback implements com.weltaren.BitmapCallback {

	final OfferDescriptionActivity activity;
	
	private final ImageView imageView;

	public OfferDescriptionThumbnailCallback(OfferDescriptionActivity parent, ImageView imageView) {
		activity = parent;
		this.imageView = imageView;
	}

	@Override
	public final void onBitmapLoaded(final Bitmap response) {

		imageView.setImageBitmap(response);
	}

	@Override
	public final void onBitmapFailed() {

	}
}
