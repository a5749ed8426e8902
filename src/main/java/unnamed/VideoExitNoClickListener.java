/*
 * Click handler for the video exit dialog's decline choice. It records RESULT_CANCELED, resets the
 * shared ad state and closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.view.VideoExitQueryDialogActivity;

public final class VideoExitNoClickListener
  implements View.OnClickListener
{
  final VideoExitQueryDialogActivity activity;

  public VideoExitNoClickListener(VideoExitQueryDialogActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View paramView)
  {
    // The result has to be set before finish, or the caller will not receive it.
    this.activity.setResult(Activity.RESULT_CANCELED);
    AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    this.activity.finish();
  }
}
