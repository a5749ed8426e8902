/*
 * Turns a card selection into onRetry on the VideoOffers listener, ignoring the offer;
 * offers.listener must be non-null.
 */
package unnamed;

import com.briravik.freewallet.view.VideoOffers;

public class VideoOffersRetryListener implements OnItemSelectedListener {
    final VideoOffers offers;

    public VideoOffersRetryListener(VideoOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem offerItem) {
        offers.listener.onRetry();
    }
}
