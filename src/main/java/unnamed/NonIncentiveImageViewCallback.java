/*
 * Bitmap callback tied to the ImageView passed to its constructor. A loaded bitmap goes straight
 * into that view, whichever view the caller chose.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.weltaren.BitmapCallback;
import com.weltaren.view.OfferNonIncentiveAppDescrptionPopupActivity;

public final class NonIncentiveImageViewCallback implements BitmapCallback
{
  final OfferNonIncentiveAppDescrptionPopupActivity activity;

  private final ImageView imageView;

  public NonIncentiveImageViewCallback(OfferNonIncentiveAppDescrptionPopupActivity activity, ImageView putImageView)
  {
    this.activity = activity;
    this.imageView = putImageView;
  }

  /**
   * A failed load is ignored, so the view keeps its earlier image or stays empty.
   */
  @Override
  public void onBitmapFailed()
  {
  }

  @Override
  public void onBitmapLoaded(Bitmap putBitmap)
  {
    this.imageView.setImageBitmap(putBitmap);
  }
}
