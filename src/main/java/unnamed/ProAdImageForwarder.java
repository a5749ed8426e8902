/*
 * Passes bitmap load results straight to a ProAdImageCallback: success goes to onImageLoaded with
 * the bitmap, and failure goes to onImageFailed. A null callback makes either path throw.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.WeltarenProAd;

public final class ProAdImageForwarder
  implements com.weltaren.BitmapCallback
{
  final WeltarenProAd proAd;
  private final com.weltaren.ProAdImageCallback proAdListener;

  public ProAdImageForwarder(WeltarenProAd proAd, com.weltaren.ProAdImageCallback imageListener)
  {
    this.proAd = proAd;
    this.proAdListener = imageListener;
  }

  @Override
  public final void onBitmapLoaded(Bitmap bitmap)
  {
    this.proAdListener.onImageLoaded(bitmap);
  }

  @Override
  public final void onBitmapFailed()
  {
    this.proAdListener.onImageFailed();
  }
}
