/*
 * Item listener that calls openLeaderboard on the CurrentOffers fragment's callback and ignores
 * which row was selected.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferLeaderboardListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferLeaderboardListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Ignores the selected item and calls openLeaderboard on callback.
        this.offers.callback.openLeaderboard();
    }
}
