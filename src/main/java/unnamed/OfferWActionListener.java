package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferWActionListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferWActionListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Ignores the selected item and calls openAbout on callback.
        this.offers.callback.openAbout();
    }
}
