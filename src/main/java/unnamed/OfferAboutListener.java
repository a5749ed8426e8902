/*
 * Item listener for an offers-screen row that forwards any selection to the host's openAbout
 * through the CurrentOffers fragment's callback field.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferAboutListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferAboutListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Ignores the selected item and calls openAbout on callback.
        this.offers.callback.openAbout();
    }
}
