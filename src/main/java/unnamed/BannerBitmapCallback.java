/*
 * Puts a loaded bitmap into the image view given at construction; the host fragment is stored but
 * never read here.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.weltaren.BitmapCallback;
import com.weltaren.view.BannerPageFragment;

public final class BannerBitmapCallback implements BitmapCallback {
    final BannerPageFragment host;
    private final ImageView imageView;

    public BannerBitmapCallback(BannerPageFragment host, ImageView imageView) {
        this.host = host;
        this.imageView = imageView;
    }

    @Override
    public final void onBitmapLoaded(Bitmap decodedBitmap) {
        imageView.setImageBitmap(decodedBitmap);
    }

    /**
     * Does nothing on failure, so the view keeps whatever image it already had.
     */
    @Override
    public final void onBitmapFailed() {
    }
}
