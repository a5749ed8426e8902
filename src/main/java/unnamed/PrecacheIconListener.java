/*
 * Second and last step of the preferred-image then logo precache chain: PrecacheImageListener
 * loads the logo URL with this listener. Either outcome ends the chain by calling onReady, then
 * the show callback, then hideProgress. Apart from the log text, success and failure behave the
 * same, and the bitmap is not used.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.model.WeltarenCacheListener;

 final class PrecacheIconListener implements com.weltaren.BitmapCallback
       {
		  private final WeltarenCacheListener cacheListener;
		  private final com.weltaren.ShowCallback showCallback;
		  final PrecacheImageListener parent;

		  PrecacheIconListener(PrecacheImageListener parent, WeltarenCacheListener cacheListener, com.weltaren.ShowCallback showCallback)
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
            
            // The order is onReady on the cache listener, then the show callback, then hideProgress(). Null
            // callbacks are skipped.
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



          @Override
          public final void onBitmapFailed()
          { 
            // A failed logo still leads to onReady and show, because the chain has no step after
            // this one.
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
