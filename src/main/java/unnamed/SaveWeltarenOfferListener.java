/*
 * Binds CurrentOffers.triggerSave to OnItemSelectedListener for one CurrentOffers instance, fixed
 * at construction, so every selection is saved through that same instance.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class SaveWeltarenOfferListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public SaveWeltarenOfferListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Forwards the selected item to CurrentOffers.triggerSave and nothing else.
        CurrentOffers.triggerSave(offers, which);
    }
}
