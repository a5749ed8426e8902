/*
 * Touch handler that sets the background of a(activity) to transparent on every touch event.
 */
package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.weltaren.view.SponsoredByDialogActivity;

public final class SponsoredByClearTouchListener
  implements View.OnTouchListener
{
  final SponsoredByDialogActivity activity;

  public SponsoredByClearTouchListener(SponsoredByDialogActivity activity)
  {
    this.activity = activity;
  }

  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    SponsoredByDialogActivity.a(this.activity).setBackgroundColor(Color.TRANSPARENT);
    // Returns false so the touched view still handles the event normally.
    return false;
  }
}
