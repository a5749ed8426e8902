/*
 * Touch handler that sets the background of b(activity) to transparent on every touch event on its
 * view.
 */
package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.weltaren.view.VideoExitQueryDialogActivity;

public final class VideoExitClearTouchListener implements View.OnTouchListener
{
  final VideoExitQueryDialogActivity activity;

  public VideoExitClearTouchListener(VideoExitQueryDialogActivity activity)
  {
    this.activity = activity;
  }

  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
	  VideoExitQueryDialogActivity.b(this.activity).setBackgroundColor(Color.TRANSPARENT);
    // Returns false so the touched view still handles the event normally.
    return false;
  }
}
