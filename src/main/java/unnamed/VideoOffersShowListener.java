/*
 * Turns a card selection into onShow on the VideoOffers listener, ignoring the offer;
 * offers.listener must be non-null.
 */
package unnamed;

import com.briravik.freewallet.view.VideoOffers;

public class VideoOffersShowListener implements OnItemSelectedListener {
    final VideoOffers offers;

    public VideoOffersShowListener(VideoOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem offerItem) {
        offers.listener.onShow();
    }
}
