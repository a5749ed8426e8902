package unnamed;

import com.dexafree.materialList.view.Card;
import com.dexafree.materialList.view.OnDismissCallback;

import com.briravik.freewallet.view.VideoOffers;

public class VideoOffersItemListener implements OnDismissCallback {
    final VideoOffers offers;

    public VideoOffersItemListener(VideoOffers offers) {
        this.offers = offers;
    }

    /**
     * Ignores the event, so dismissing a card has no effect.
     */
    @Override
    public void onDismiss(Card dialogHandle, int position) {
    }
}
