/*
 * When a bitmap loads, wraps it in a BitmapDrawable and stores it in slot 1 of an array shared
 * with the creator; a failure leaves that slot unchanged. The array needs at least two elements.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableSlotListener implements com.weltaren.BitmapCallback
{
  private final Drawable[] drawables;

  public DrawableSlotListener(Drawable[] drawables)
  {
    this.drawables = drawables;
  }

  @Override
  public final void onBitmapFailed()
  {
  }

  @Override
  public final void onBitmapLoaded(Bitmap bitmap)
  {
    this.drawables[1] = new BitmapDrawable(bitmap);
  }
}
