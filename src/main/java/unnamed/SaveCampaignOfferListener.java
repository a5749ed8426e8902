/*
 * Binds OnItemSelectedListener to one CurrentOffers given at construction, so every selected
 * OfferItem goes through two of its static helpers in turn.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class SaveCampaignOfferListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public SaveCampaignOfferListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Saves the item before starting its campaign; both calls receive the same item.
        CurrentOffers.triggerSave(offers, which);
        CurrentOffers.startCampaignFrom(offers, which);
    }
}
