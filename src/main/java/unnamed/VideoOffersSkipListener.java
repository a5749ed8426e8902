/*
 * Turns a card selection into onSkip on the VideoOffers listener, ignoring the offer;
 * offers.listener must be non-null.
 */
package unnamed;

import com.briravik.freewallet.view.VideoOffers;

public class VideoOffersSkipListener implements OnItemSelectedListener {
    final VideoOffers offers;

    public VideoOffersSkipListener(VideoOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem offerItem) {
        offers.listener.onSkip();
    }
}
