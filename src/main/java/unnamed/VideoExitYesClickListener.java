package unnamed;

import android.app.Activity;
import android.view.View;

import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.view.VideoExitQueryDialogActivity;

public final class VideoExitYesClickListener
  implements View.OnClickListener
{
  final VideoExitQueryDialogActivity activity;

  public VideoExitYesClickListener(VideoExitQueryDialogActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View paramView)
  {
    // RESULT_OK (-1) must be set before finish to reach the caller. adShowState is reset afterwards.
    this.activity.setResult(Activity.RESULT_OK);
    this.activity.finish();
    AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
  }
}
