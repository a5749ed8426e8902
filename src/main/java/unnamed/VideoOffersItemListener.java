package unnamed;

import com.briravik.freewallet.view.VideoOffers;

public class VideoOffersItemListener implements DialogButtonListener {
    final VideoOffers offers;

    public VideoOffersItemListener(VideoOffers offers) {
        this.offers = offers;
    }

    /**
     * Ignores the event, so choosing a dialog item has no effect.
     */
    @Override
    public void onItemEvent(AlertDialogHandle dialogHandle, int position) {
    }
}
