/*
 * Bitmap callback that shows a loaded bitmap in the item holder's image view; on failure the image
 * is left as it was, and the adapter reference is only stored.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.BitmapCallback;
import com.weltaren.view.ItemHolder;
import com.weltaren.view.grid.StaggeredGrid.StaggeredAdapter;

public final class ItemHolderBitmapTarget implements BitmapCallback {
	final StaggeredAdapter adapter;
	private final ItemHolder holder;

	public ItemHolderBitmapTarget(StaggeredAdapter staggeredAdapter, ItemHolder itemHolder) {
		this.adapter = staggeredAdapter;
		this.holder = itemHolder;
	}

	@Override
	public final void onBitmapLoaded(Bitmap bitmap) {
		this.holder.getImageView().setImageBitmap(bitmap);
	}

	@Override
	public final void onBitmapFailed() {}
}
