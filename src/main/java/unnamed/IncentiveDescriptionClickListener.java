/*
 * Click handler that asks the incentive description popup to show an offer. The offer is read from
 * activity.offer at click time, not when the listener is built.
 */
package unnamed;

import android.view.View;

import com.weltaren.view.OfferIncentiveAppDescrptionPopupActivity;

public final class IncentiveDescriptionClickListener implements View.OnClickListener
{
  final OfferIncentiveAppDescrptionPopupActivity activity;

  public IncentiveDescriptionClickListener(OfferIncentiveAppDescrptionPopupActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View paramView)
  {
    this.activity.showOffer(this.activity.offer);
  }
}
