package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferVActionListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferVActionListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Ignores the selected item and calls openSettings on callback.
        this.offers.callback.openSettings();
    }
}
