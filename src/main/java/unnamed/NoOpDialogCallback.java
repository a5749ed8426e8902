/*
 * Card dismissal callback for the offers screen whose onDismiss does nothing, whatever the card or
 * index.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;
import com.dexafree.materialList.view.Card;
import com.dexafree.materialList.view.OnDismissCallback;

public class NoOpDialogCallback implements OnDismissCallback {
    final CurrentOffers offers;

    public NoOpDialogCallback(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onDismiss(Card handle, int which) {
        //no-op
    }
}
