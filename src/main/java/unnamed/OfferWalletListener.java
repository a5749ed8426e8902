/*
 * Item listener that forwards every selection to openWallet on the host, reached through the
 * CurrentOffers fragment's callback.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferWalletListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferWalletListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Ignores the selected item and calls openWallet on callback.
        this.offers.callback.openWallet();
    }
}
