/*
 * Bitmap callback that puts a loaded bitmap into the image view that MenuFragment.getImageView
 * returns for its fragment; failures are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.BitmapCallback;
import com.weltaren.view.MenuFragment;

public final class MenuImageTarget implements BitmapCallback {
	final MenuFragment fragment;

	public MenuImageTarget(MenuFragment menuFragment) {
		this.fragment = menuFragment;
	}

	@Override
	public final void onBitmapLoaded(Bitmap bitmap) {
		MenuFragment.getImageView(this.fragment).setImageBitmap(bitmap);
	}

	@Override
	public final void onBitmapFailed() {}
}
