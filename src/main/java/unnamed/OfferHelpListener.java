/*
 * Item listener that ignores which row was chosen and asks the host, through the fragment's
 * callback field, to open the help screen.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class OfferHelpListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferHelpListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Ignores the selected item and calls openHelp on callback.
        this.offers.callback.openHelp();
    }
}
