/*
 * Item listener that ignores the selected row and casts the hosting activity to
 * VideoOffersListener. The fragment must therefore sit in an activity that implements that
 * interface, or selection throws ClassCastException.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

/**
 * The "Video Offers" card, built as the one of VideoOffers: its button asks the host to play a
 * video offer (VideoOffersListener.onRetry, as VideoOffersRetryListener does there).
 */
public class OpenVideoOffersListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OpenVideoOffersListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        ((VideoOffersListener) offers.getActivity()).onRetry();
    }
}
