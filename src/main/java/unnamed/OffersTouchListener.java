/*
 * On every touch, if a fragment check returns false, runs two fragment hooks with the offer grid.
 * The touch is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.weltaren.view.OffersFragment;

public final class OffersTouchListener implements View.OnTouchListener {
    final OffersFragment host;

    public OffersTouchListener(OffersFragment host) {
        this.host = host;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if(!OffersFragment.a(this.host)) {
            OffersFragment.a(this.host, OffersFragment.getOfferGrid(this.host));
            OffersFragment.c(this.host);
        }

        // Returning false lets the grid still receive and handle the touch normally.
        return false;
    }
}
