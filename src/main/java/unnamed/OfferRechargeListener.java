/*
 * Item listener that forwards any selection to openRecharge on the host, reached through the
 * CurrentOffers fragment's callback field.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferRechargeListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferRechargeListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Ignores the selected item and calls openRecharge on callback.
        this.offers.callback.openRecharge();
    }
}
