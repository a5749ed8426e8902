/*
 * Bitmap callback that writes a loaded image into the non-incentive popup's previewImage field.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.BitmapCallback;
import com.weltaren.view.OfferNonIncentiveAppDescrptionPopupActivity;

public final class NonIncentivePreviewImageCallback
  implements BitmapCallback
{
  final OfferNonIncentiveAppDescrptionPopupActivity activity;

  public NonIncentivePreviewImageCallback(OfferNonIncentiveAppDescrptionPopupActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Nothing happens on failure, so the preview keeps its prior content.
   */
  @Override
  public void onBitmapFailed()
  {
  }

  @Override
  public void onBitmapLoaded(Bitmap paramBitmap)
  {
    this.activity.previewImage.setImageBitmap(paramBitmap);
  }
}
