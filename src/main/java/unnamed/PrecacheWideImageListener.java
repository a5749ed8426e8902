/*
 * Middle step of the precache chain: after the wide image loads, it loads the icon with a
 * PrecacheFinalListener that carries the same cache listener and show callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenPopupAd;
import com.weltaren.model.WeltarenCacheListener;

final class PrecacheWideImageListener implements com.weltaren.BitmapCallback
{
	private final String iconImageUrl;
	private final WeltarenCacheListener cacheListener;
	private final com.weltaren.ShowCallback showCallback;
	final PrecacheLongImageListener parent;

	PrecacheWideImageListener(PrecacheLongImageListener parent, String iconImageUrl, WeltarenCacheListener cacheListener, com.weltaren.ShowCallback showCallback)
	{
		this.parent = parent;
		this.iconImageUrl = iconImageUrl;
		this.cacheListener = cacheListener;
		this.showCallback = showCallback;
	}

	@Override
	public final void onBitmapLoaded(Bitmap bitmap)
	{
		if (Weltaren.verbose)
		{
			Log.i("WeltarenPopupAd", "Precaching: wideImageUrl success");
		}

		PrecacheFinalListener l = new PrecacheFinalListener(this, this.cacheListener, this.showCallback);
		
		// The activity comes from the parent's popupAd via getActivity, because the activity field
		// of PrecacheLongImageListener is private. The icon's file name is derived from its URL.
		com.weltaren.ScreenMetrics.loadImage(WeltarenPopupAd.getActivity(this.parent.popupAd), this.iconImageUrl, com.weltaren.ScreenMetrics.getFileName(this.iconImageUrl), l, null);
	}

	@Override
	public final void onBitmapFailed()
	{
		if (Weltaren.verbose)
		{
			Log.i("WeltarenPopupAd", "Precaching: wideImageUrl fail");
		}
		// Failure ends the chain here. The callbacks still fire when non-null, and hideProgress() runs
		// last.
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
