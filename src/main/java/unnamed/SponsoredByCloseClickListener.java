package unnamed;

import android.view.View;

import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.view.SponsoredByDialogActivity;

public final class SponsoredByCloseClickListener
  implements View.OnClickListener
{
  final SponsoredByDialogActivity activity;

  public SponsoredByCloseClickListener(SponsoredByDialogActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View paramView)
  {
    // finish() only schedules teardown, so the adShowState reset that follows still runs.
    this.activity.finish();
    AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
  }
}
