package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class NoOpDialogCallback implements DialogButtonListener {
    final CurrentOffers offers;

    public NoOpDialogCallback(CurrentOffers offers) {
        this.offers = offers;
    }

    /**
     * Does nothing, whatever the handle or button index.
     */
    @Override
    public void onButtonClick(AlertDialogHandle handle, int which) {
        //no-op
    }
}
