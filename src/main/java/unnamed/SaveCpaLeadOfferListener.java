/*
 * Adapts CurrentOffers' static save step to OnItemSelectedListener, bound at construction to a
 * single CurrentOffers that every selection is saved through.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class SaveCpaLeadOfferListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public SaveCpaLeadOfferListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Forwards the selected item to CurrentOffers.triggerSave and nothing else.
        CurrentOffers.triggerSave(offers, which);
    }
}
