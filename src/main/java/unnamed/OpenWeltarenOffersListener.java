/*
 * Item listener that ignores which row was chosen and passes the fragment's current activity to
 * Weltaren.showOffers. getActivity is read at selection time, so the fragment must be attached
 * then.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;
import com.weltaren.Weltaren;

public class OpenWeltarenOffersListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OpenWeltarenOffersListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Opens the Weltaren SDK's offer wall; the SDK reports to its event listener.
        Weltaren.showOffers(offers.getActivity());
    }
}
