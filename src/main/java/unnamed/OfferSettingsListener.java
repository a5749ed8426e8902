/*
 * Item listener that ignores the chosen item and calls openSettings on the CurrentOffers
 * fragment's callback to open the settings screen.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferSettingsListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferSettingsListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Ignores the selected item and calls openSettings on callback.
        this.offers.callback.openSettings();
    }
}
