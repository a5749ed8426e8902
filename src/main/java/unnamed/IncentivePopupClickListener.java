/*
 * Forwards a click on any view to the popup activity's f by calling performClick on it, so f's own
 * click handling runs.
 */
package unnamed;

import android.view.View;

import com.weltaren.view.OfferIncentiveAppDescrptionPopupActivity;

public final class IncentivePopupClickListener implements View.OnClickListener {

	final OfferIncentiveAppDescrptionPopupActivity activity;

	public IncentivePopupClickListener(OfferIncentiveAppDescrptionPopupActivity parent) {
		activity = parent;
	}

	@Override
	public final void onClick(View v) {

		activity.f.performClick();
	}
}
