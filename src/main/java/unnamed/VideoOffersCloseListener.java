/*
 * Turns a card selection into onClose on the VideoOffers listener, ignoring the offer;
 * offers.listener must be non-null.
 */
package unnamed;

import com.briravik.freewallet.view.VideoOffers;

public class VideoOffersCloseListener implements OnItemSelectedListener {
    final VideoOffers offers;

    public VideoOffersCloseListener(VideoOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem offerItem) {
        offers.listener.onClose();
    }
}
