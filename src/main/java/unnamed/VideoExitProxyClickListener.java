package unnamed;

import android.view.View;

import com.weltaren.view.VideoExitQueryDialogActivity;

public final class VideoExitProxyClickListener implements View.OnClickListener
{
  final VideoExitQueryDialogActivity activity;

  public VideoExitProxyClickListener(VideoExitQueryDialogActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Forwards to getAcceptButton(activity) via performClick, so both views share one click path.
   */
  public void onClick(View paramView)
  {
    VideoExitQueryDialogActivity.getAcceptButton(this.activity).performClick();
  }
}
