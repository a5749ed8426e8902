/*
 * Bitmap callback for the non-incentive popup that hands a loaded image to the activity's static a
 * methods.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.BitmapCallback;
import com.weltaren.view.OfferNonIncentiveAppDescrptionPopupActivity;

public final class NonIncentiveBitmapCallbackA implements BitmapCallback
{
  final OfferNonIncentiveAppDescrptionPopupActivity activity;

  public NonIncentiveBitmapCallbackA(OfferNonIncentiveAppDescrptionPopupActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Failure is ignored, and nothing on the popup changes.
   */
  @Override
  public void onBitmapFailed()
  {
  }

  @Override
  public void onBitmapLoaded(Bitmap paramBitmap)
  {
    // The two-argument a call runs first, then the bitmap is set on what the one-argument a call
    // returns.
    OfferNonIncentiveAppDescrptionPopupActivity.a(this.activity, paramBitmap);
    OfferNonIncentiveAppDescrptionPopupActivity.a(this.activity).setImageBitmap(paramBitmap);
  }
}
