/*
 * Starts a three-step precache chain for a popup ad: the long image, then the wide image through
 * PrecacheWideImageListener, then the icon through PrecacheFinalListener. On success, the icon
 * URL, cache listener and show callback are passed down the chain. A failure at any step stops
 * further loading but still fires onReady, show and hideProgress.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenPopupAd;
import com.weltaren.model.WeltarenCacheListener;

public final class PrecacheLongImageListener implements com.weltaren.BitmapCallback
    {
		/**
		 * Left package-visible so that PrecacheWideImageListener can reach the popup's activity
		 * through its parent field.
		 */
		final WeltarenPopupAd popupAd;
		private final Activity activity;
		private final String wideImageUrl;
		private final com.weltaren.ShowCallback showCallback;
		private final String iconImageUrl;
		private final WeltarenCacheListener cacheListener;

		public PrecacheLongImageListener(WeltarenPopupAd popupAd,
				Activity activity, String wideImageUrl,
				com.weltaren.ShowCallback showCallback, String iconImageUrl,
				WeltarenCacheListener cacheListener)
		{
			this.popupAd = popupAd;
			this.activity = activity;
			this.wideImageUrl = wideImageUrl;
			this.showCallback = showCallback;
			this.iconImageUrl = iconImageUrl;
			this.cacheListener = cacheListener;
		}

		@Override
		public final void onBitmapLoaded(Bitmap bitmap)
		{
			if (Weltaren.verbose)
			{
				Log.i("WeltarenPopupAd", "Precaching: longImageUrl success");
			}
			
			// The wide image uses the activity stored here, while the icon step takes its activity
			// from popupAd instead.
			com.weltaren.ScreenMetrics.loadImage(this.activity, this.wideImageUrl, com.weltaren.ScreenMetrics.getFileName(this.wideImageUrl), new PrecacheWideImageListener(this, this.iconImageUrl, this.cacheListener, this.showCallback), null);
		}

		@Override
		public final void onBitmapFailed()
		{
			if (Weltaren.verbose)
			{
				Log.i("WeltarenPopupAd", "Precaching: longImageUrl fail");
			}
			// On failure the popup's own listener getCacheListener(popupAd) is told, not the cacheListener field, which
			// is only handed down the chain.
			if (WeltarenPopupAd.getCacheListener(this.popupAd) != null)
			{
				WeltarenPopupAd.getCacheListener(this.popupAd).onReady();
			}
			if (this.showCallback != null)
			{
				this.showCallback.show();
			}
			com.weltaren.ScreenMetrics.hideProgress();
		}
	}
