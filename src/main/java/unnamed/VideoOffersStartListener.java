/*
 * Turns a card selection into startActivityForResult with VideoOffers.getIntent, so the result
 * comes back to offers' onActivityResult with request code 1.
 */
package unnamed;

import com.briravik.freewallet.view.VideoOffers;

public class VideoOffersStartListener implements OnItemSelectedListener {
    final VideoOffers offers;

    public VideoOffersStartListener(VideoOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem offerItem) {
        offers.startActivityForResult(VideoOffers.getIntent(offers), 1);
    }
}
