/*
 * Click handler that asks the non-incentive description popup to show an offer. The offer is read
 * from activity.offer at the moment of the click.
 */
package unnamed;

import android.view.View;

import com.weltaren.view.OfferNonIncentiveAppDescrptionPopupActivity;

public final class NonIncentiveDescriptionClickListener implements View.OnClickListener
{
  final OfferNonIncentiveAppDescrptionPopupActivity activity;

  public NonIncentiveDescriptionClickListener(OfferNonIncentiveAppDescrptionPopupActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View paramView)
  {
    this.activity.showOffer(this.activity.offer);
  }
}
