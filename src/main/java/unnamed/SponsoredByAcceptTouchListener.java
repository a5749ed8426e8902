/*
 * Touch handler that gives the sponsored-by dialog's accept button its background color. Both
 * colors come from the activity's fields.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.weltaren.view.SponsoredByDialogActivity;

public final class SponsoredByAcceptTouchListener
  implements View.OnTouchListener
{
  final SponsoredByDialogActivity activity;

  public SponsoredByAcceptTouchListener(SponsoredByDialogActivity activity)
  {
    this.activity = activity;
  }

  /**
   * DOWN sets the pressed color; UP and CANCEL restore the unpressed one.
   */
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN)
      SponsoredByDialogActivity.getAcceptButton(this.activity).setBackgroundColor(this.activity.mAcceptBtnPressedColor);
    else if (paramMotionEvent.getAction() == MotionEvent.ACTION_UP || paramMotionEvent.getAction() == MotionEvent.ACTION_CANCEL)
      SponsoredByDialogActivity.getAcceptButton(this.activity).setBackgroundColor(this.activity.mAcceptBtnUnpressedColor);
    // Returning false leaves the event unconsumed, so the button's normal touch handling,
    // including its click listener, still runs. MOVE and other actions keep the current color.
    return false;
  }
}
