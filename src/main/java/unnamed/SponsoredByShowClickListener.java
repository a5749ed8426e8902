/*
 * Click handler that calls showSponsoredBy again from the publisher activity. It passes values
 * read from the dialog and its static listener and options, then closes the dialog.
 */
package unnamed;

import android.view.View;

import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.Weltaren;
import com.weltaren.view.SponsoredByDialogActivity;

public final class SponsoredByShowClickListener
  implements View.OnClickListener
{
  final SponsoredByDialogActivity activity;

  public SponsoredByShowClickListener(SponsoredByDialogActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View paramView)
  {
    // With no publisher activity the click does nothing and the dialog stays open.
    if (SponsoredByDialogActivity.getPublisherActivity() != null)
    {
      // The state is reset before showSponsoredBy runs, so that call starts from not-showing.
      AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
      Weltaren.showSponsoredBy(SponsoredByDialogActivity.getPublisherActivity(), SponsoredByDialogActivity.b(this.activity), SponsoredByDialogActivity.c(this.activity), SponsoredByDialogActivity.d(this.activity), SponsoredByDialogActivity.e(this.activity), SponsoredByDialogActivity.f(this.activity), SponsoredByDialogActivity.g(this.activity), SponsoredByDialogActivity.sListener, SponsoredByDialogActivity.sOptions);
      this.activity.finish();
    }
  }
}
