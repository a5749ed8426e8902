/*
 * Touch handler that gives the video exit dialog's accept button its background color. Both colors
 * come from the activity's fields.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.weltaren.view.VideoExitQueryDialogActivity;

public final class VideoExitAcceptTouchListener
  implements View.OnTouchListener
{
  final VideoExitQueryDialogActivity activity;

  public VideoExitAcceptTouchListener(VideoExitQueryDialogActivity activity)
  {
    this.activity = activity;
  }

  /**
   * DOWN sets the pressed color; UP and CANCEL restore the unpressed one.
   */
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN)
      VideoExitQueryDialogActivity.getAcceptButton(this.activity).setBackgroundColor(this.activity.mAcceptBtnPressedColor);
    else if (paramMotionEvent.getAction() == MotionEvent.ACTION_UP || paramMotionEvent.getAction() == MotionEvent.ACTION_CANCEL)
      VideoExitQueryDialogActivity.getAcceptButton(this.activity).setBackgroundColor(this.activity.mAcceptBtnUnpressedColor);
    // Returning false keeps the button's normal touch and click handling. MOVE and other actions
    // leave the color as it is.
    return false;
  }
}
