/*
 * Image-load listener that pops freshly downloaded images in with a 300 ms scale from 0 to full
 * size around the view's centre, using an overshoot interpolator. Images served from cache get no
 * animation, only a log line.
 */
package unnamed;

import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.weltaren.images.ImageLoadListener;
import com.weltaren.view.grid.StaggeredGrid.StaggeredAdapter;

public final class ScaleInImageListener implements ImageLoadListener {
	final StaggeredAdapter adapter;

	public ScaleInImageListener(StaggeredAdapter owner) {
		this.adapter = owner;
	}

	@Override
	public final void onImageLoaded(ImageView imageView, boolean bLoadedFromCache) {
		if (!bLoadedFromCache) {
			ScaleAnimation animation = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			animation.setDuration(300);
			animation.setInterpolator(new OvershootInterpolator());
			imageView.startAnimation(animation);
		} else {
			Log.i("WeltarenRecyclerViewStaggeredGridView", "loadedFromCache: " + bLoadedFromCache);
		}
	}
}
