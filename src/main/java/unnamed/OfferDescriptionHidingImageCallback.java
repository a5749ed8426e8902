/*
 * Sets a loaded bitmap on the ImageView given at construction. If the load fails, it hides that
 * view with GONE, so the view takes no layout space instead of leaving an empty slot.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.weltaren.view.OfferDescriptionActivity;

public final class OfferDescriptionHidingImageCallback implements com.weltaren.BitmapCallback {

	final OfferDescriptionActivity activity;
	
	private final ImageView imageView;

	public OfferDescriptionHidingImageCallback(OfferDescriptionActivity parent, ImageView imageView) {
		activity = parent;
		this.imageView = imageView;
	}

	@Override
	public final void onBitmapLoaded(final Bitmap response) {

		imageView.setImageBitmap(response);
	}

	@Override
	public final void onBitmapFailed() {

		imageView.setVisibility(View.GONE);
	}
}
