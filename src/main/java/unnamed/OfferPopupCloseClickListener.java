/*
 * Click handler for the offer popup's close control. It only finishes the activity.
 */
package unnamed;

import android.view.View;

import com.weltaren.view.OfferPopupActivity;

public final class OfferPopupCloseClickListener implements View.OnClickListener
{
  final OfferPopupActivity activity;

  public OfferPopupCloseClickListener(OfferPopupActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View paramView)
  {
    this.activity.finish();
  }
}
