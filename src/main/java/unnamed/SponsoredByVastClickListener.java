/*
 * Click handler for the sponsored-by dialog. When a publisher activity exists, it either plays a
 * VAST ad from the dialog's VAST URL or calls showSponsoredBy again, then finishes the dialog.
 */
package unnamed;

import android.view.View;

import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.Weltaren;
import com.weltaren.sourcekit.vast.VastAdManager;
import com.weltaren.view.SponsoredByDialogActivity;

public final class SponsoredByVastClickListener implements View.OnClickListener
{
  final SponsoredByDialogActivity activity;

  public SponsoredByVastClickListener(SponsoredByDialogActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View paramView)
  {
    // A missing publisher activity makes the click a no-op on both paths, including the VAST path,
    // which does not otherwise use it.
    if (SponsoredByDialogActivity.getPublisherActivity() != null)
    {
      // isVast(activity) picks between the VAST manager and showSponsoredBy. Both paths close the
      // dialog, but only the second resets adShowState first.
      if (SponsoredByDialogActivity.isVast(this.activity))
      {
        // The request goes to the shared VastAdManager instance, and the dialog finishes once
        // showAd returns.
        VastAdManager.getInstance().showAd(SponsoredByDialogActivity.getVastUrl(this.activity));
        this.activity.finish();
      }
      else
      {
        AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
        Weltaren.showSponsoredBy(SponsoredByDialogActivity.getPublisherActivity(), SponsoredByDialogActivity.b(this.activity), SponsoredByDialogActivity.c(this.activity), SponsoredByDialogActivity.d(this.activity), SponsoredByDialogActivity.e(this.activity), SponsoredByDialogActivity.f(this.activity), SponsoredByDialogActivity.g(this.activity), SponsoredByDialogActivity.sListener, SponsoredByDialogActivity.sOptions);
        this.activity.finish();
      }
    }
  }
}
