/*
 * Bitmap callback that sets a loaded image on what a(activity) returns for the offer popup. A
 * failed load leaves it untouched.
 */
package unnamed;

import android.graphics.Bitmap;

import com.weltaren.BitmapCallback;
import com.weltaren.view.OfferPopupActivity;

public final class OfferPopupImageCallback
  implements BitmapCallback
{
  final OfferPopupActivity activity;

  public OfferPopupImageCallback(OfferPopupActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onBitmapFailed()
  {
  }

  @Override
  public void onBitmapLoaded(Bitmap paramBitmap)
  {
    OfferPopupActivity.a(this.activity).setImageBitmap(paramBitmap);
  }
}
