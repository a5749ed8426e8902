/*
 * Click handler that replays the click on a(activity) via performClick. Its body matches
 * SponsoredByAltProxyClickListener.
 */
package unnamed;

import android.view.View;

import com.weltaren.view.SponsoredByDialogActivity;

public final class SponsoredByProxyClickListener
  implements View.OnClickListener
{
  final SponsoredByDialogActivity activity;

  public SponsoredByProxyClickListener(SponsoredByDialogActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View paramView)
  {
    SponsoredByDialogActivity.a(this.activity).performClick();
  }
}
