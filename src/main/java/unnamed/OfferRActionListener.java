package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferRActionListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferRActionListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Ignores the selected item and calls openLeaderboard on callback.
        this.offers.callback.openLeaderboard();
    }
}
