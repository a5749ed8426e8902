/*
 * Ends the offer description screen on a click. It sets RESULT_CANCELED before finish, so the
 * caller waiting for a result sees the screen as cancelled.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.weltaren.view.OfferDescriptionActivity;

public final class OfferDescriptionCancelListener implements View.OnClickListener {

	final OfferDescriptionActivity activity;

	public OfferDescriptionCancelListener(OfferDescriptionActivity parent) {
		activity = parent;
	}

	@Override
	public final void onClick(View view) {

		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}
}
