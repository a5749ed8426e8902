package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferPActionListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferPActionListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Ignores the selected item and calls openHistory on callback.
        this.offers.callback.openHistory();
    }
}
