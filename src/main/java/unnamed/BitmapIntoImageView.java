/*
 * Bitmap callback that shows a loaded bitmap in the ImageView given at construction; on failure
 * the view keeps what it showed, and the adapter reference is only stored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.weltaren.BitmapCallback;
import com.weltaren.view.grid.StaggeredGrid.StaggeredAdapter;

public final class BitmapIntoImageView implements BitmapCallback {
	final StaggeredAdapter adapter;
	private final ImageView imageView;

	public BitmapIntoImageView(StaggeredAdapter staggeredAdapter, ImageView imageView) {
		this.adapter = staggeredAdapter;
		this.imageView = imageView;
	}

	@Override
	public final void onBitmapLoaded(Bitmap bitmap) {
		imageView.setImageBitmap(bitmap);
	}

	@Override
	public final void onBitmapFailed() {}
}
