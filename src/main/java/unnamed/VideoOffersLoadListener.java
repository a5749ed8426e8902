/*
 * Turns a card selection into onLoad on the VideoOffers listener, ignoring the offer;
 * offers.listener must be non-null.
 */
package unnamed;

import com.briravik.freewallet.view.VideoOffers;

public class VideoOffersLoadListener implements OnItemSelectedListener {
    final VideoOffers offers;

    public VideoOffersLoadListener(VideoOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem offerItem) {
        offers.listener.onLoad();
    }
}
