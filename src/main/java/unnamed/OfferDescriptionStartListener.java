/*
 * On any click, calls OfferDescriptionActivity's static a method with the stored activity. The
 * view that was clicked is not consulted.
 */
package unnamed;

import android.view.View;

import com.weltaren.view.OfferDescriptionActivity;

public final class OfferDescriptionStartListener implements View.OnClickListener {

	final OfferDescriptionActivity activity;

	public OfferDescriptionStartListener(OfferDescriptionActivity parent) {
		activity = parent;
	}

	@Override
	public final void onClick(View v) {

		OfferDescriptionActivity.a(activity);
	}
}
