/*
 * Stores a loaded bitmap in the caller's Bundle under the key SPONSORED_BY_BRAND_IMG_EXTRA. A
 * failed load leaves the bundle unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.weltaren.BitmapCallback;

public final class BitmapBundleCallback implements BitmapCallback {
    private final Bundle extras;

    public BitmapBundleCallback(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        extras.putParcelable("SPONSORED_BY_BRAND_IMG_EXTRA", bitmap);
    }

    @Override
    public void onBitmapFailed() {
    }
}
