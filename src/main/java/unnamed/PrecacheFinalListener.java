/*
 * Last step of the long-image, wide-image, icon precache chain: PrecacheWideImageListener loads
 * the icon with this listener. Either result ends the chain by calling the cache listener's
 * onReady, then the show callback, then hideProgress. Both callbacks arrive unchanged from the
 * start of the chain.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.model.WeltarenCacheListener;

final class PrecacheFinalListener implements com.weltaren.BitmapCallback
       {
          final PrecacheWideImageListener parent;

		private final WeltarenCacheListener cacheListener;

		private final com.weltaren.ShowCallback showCallback;

		PrecacheFinalListener(PrecacheWideImageListener parent, WeltarenCacheListener cacheListener, com.weltaren.ShowCallback showCallback)
          {
            this.parent = parent;
            this.cacheListener = cacheListener;
            this.showCallback = showCallback;
          }

          @Override
          public final void onBitmapLoaded(Bitmap bitmap)
          {
            if (Weltaren.verbose)
            {
              Log.i("WeltarenPopupAd", "Precaching: iconImageUrl success");
            }
            
            // The order is the cache listener, then the show callback, then hideProgress(). Null callbacks
            // are skipped.
            if (this.cacheListener != null)
            {
              this.cacheListener.onReady();
            }
            
            if (showCallback != null)
            {
              showCallback.show();
            }
            
            com.weltaren.ScreenMetrics.hideProgress();
          }

          @Override
          public final void onBitmapFailed()
          {
            // Failure takes the same path as success, so a missing icon never blocks the ready and
            // show callbacks. The loaded bitmap is not used on success either.
            if (Weltaren.verbose)
            {
              Log.i("WeltarenPopupAd", "Precaching: iconImageUrl fail");
            }
            
            if (this.cacheListener != null)
            {
              this.cacheListener.onReady();
            }
            
            if (this.showCallback != null)
            {
              this.showCallback.show();
            }
            
            com.weltaren.ScreenMetrics.hideProgress();
          }
}
