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
   * Only DOWN and UP change the color, so a cancelled touch keeps the pressed color.
   */
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    if (paramMotionEvent.getAction() == 0)
      SponsoredByDialogActivity.j(this.activity).setBackgroundColor(this.activity.mAcceptBtnPressedColor);
    else if (paramMotionEvent.getAction() == 1)
      SponsoredByDialogActivity.j(this.activity).setBackgroundColor(this.activity.mAcceptBtnUnpressedColor);
    // Returning false lets the click listener still fire.
    return false;
  }
}
