/*
 * Starts a two-step precache chain. After the preferred image loads, the logo is loaded next with
 * a PrecacheIconListener that carries the same cache listener and show callback, so on that path
 * onReady and show wait until the logo step ends. Every path through the chain finishes with
 * hideProgress, though on success that happens in the next step, not here.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.model.WeltarenCacheListener;

 public final class PrecacheImageListener implements com.weltaren.BitmapCallback
    {
			private final Activity activity;
			private final String logoUrl;
			private final WeltarenCacheListener cacheListener;
			private final com.weltaren.ShowCallback showCallback;
      
            public PrecacheImageListener(Activity activity, String logoUrl,
            		WeltarenCacheListener cacheListener, com.weltaren.ShowCallback showCallback)
            {
              this.activity = activity;
              this.logoUrl = logoUrl;
              this.cacheListener = cacheListener;
              this.showCallback = showCallback;
            }

            @Override
            public final void onBitmapLoaded(Bitmap bitmap)
            {
              if (Weltaren.verbose)
              {
                Log.i("WeltarenPopupAd", "Precaching: preferredImageType success");
              }

              // The logo is stored under the file name that getFileName derives from its URL. The
              // last argument is null here, where ProAdShowAction passes WELTAREN_PRO_BRAND_IMAGE.
              // The chain continues whether the logo loads or fails.
              com.weltaren.ScreenMetrics.loadImage(
	            		  this.activity,
	            		  this.logoUrl,
	            		  com.weltaren.ScreenMetrics.getFileName(this.logoUrl),
	            		  new PrecacheIconListener(this, this.cacheListener, this.showCallback),
	            		  null);
            }

            @Override
            public final void onBitmapFailed()
            {
              if (Weltaren.verbose)
              {
                Log.i("WeltarenPopupAd", "Precaching: preferredImageType fail");
              }
              
              // On failure the logo is not loaded, but the ready and show callbacks still run.
              // Each is skipped when null, and hideProgress() runs last.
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
