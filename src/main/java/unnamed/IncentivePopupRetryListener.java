/*
 * On a click, calls the popup activity's instance method a with the activity's own i_2 field as
 * the argument. The clicked view itself is not used.
 */
package unnamed;

import android.view.View;

import com.weltaren.view.OfferIncentiveAppDescrptionPopupActivity;

public final class IncentivePopupRetryListener implements View.OnClickListener {

	final OfferIncentiveAppDescrptionPopupActivity activity;

	public IncentivePopupRetryListener(OfferIncentiveAppDescrptionPopupActivity parent) {
		activity = parent;
	}

	@Override
	public final void onClick(View v) {

		activity.a(activity.i_2);
	}
}
