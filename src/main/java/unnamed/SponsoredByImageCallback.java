/*
 * Bitmap callback for the sponsored-by dialog that writes a loaded image into the ImageView given
 * at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.weltaren.BitmapCallback;
import com.weltaren.view.SponsoredByDialogActivity;

public final class SponsoredByImageCallback implements BitmapCallback
{
  final SponsoredByDialogActivity activity;

  private final ImageView imageView;

  public SponsoredByImageCallback(SponsoredByDialogActivity activity, ImageView imageView)
  {
    this.activity = activity;
    this.imageView = imageView;
  }

  /**
   * Failure is ignored, so the view keeps whatever it showed before.
   */
  @Override
  public void onBitmapFailed()
  {
  }

  @Override
  public void onBitmapLoaded(Bitmap paramBitmap)
  {
    this.imageView.setImageBitmap(paramBitmap);
  }
}
