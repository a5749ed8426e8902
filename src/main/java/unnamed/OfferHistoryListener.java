/*
 * Item listener whose only effect is calling openHistory on the CurrentOffers fragment's callback,
 * whatever item was selected.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferHistoryListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferHistoryListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Ignores the selected item and calls openHistory on callback.
        this.offers.callback.openHistory();
    }
}
