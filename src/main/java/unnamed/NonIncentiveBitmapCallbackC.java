/*
 * Bitmap callback with the same body as the B variant: a loaded image goes through the activity's
 * static b methods.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.BitmapCallback;
import com.weltaren.view.OfferNonIncentiveAppDescrptionPopupActivity;

public final class NonIncentiveBitmapCallbackC implements BitmapCallback
{
  final OfferNonIncentiveAppDescrptionPopupActivity activity;

  public NonIncentiveBitmapCallbackC(OfferNonIncentiveAppDescrptionPopupActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Failure is ignored, and no view on the popup is touched.
   */
  @Override
  public void onBitmapFailed()
  {
  }

  @Override
  public void onBitmapLoaded(Bitmap paramBitmap)
  {
    // The two-argument b runs before the one-argument b, whose result receives the bitmap.
    OfferNonIncentiveAppDescrptionPopupActivity.b(this.activity, paramBitmap);
    OfferNonIncentiveAppDescrptionPopupActivity.b(this.activity).setImageBitmap(paramBitmap);
  }
}
