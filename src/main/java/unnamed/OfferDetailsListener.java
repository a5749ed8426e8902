package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferDetailsListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferDetailsListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Forwards the selected item to CurrentOffers.triggerSave and nothing else.
        CurrentOffers.triggerSave(offers, which);
    }
}
