/*
 * Turns a click on an offer card into an onItemSelected call on the offer's own listener, passing
 * the offer back; setListener must have run before the click.
 */
package unnamed;

import android.view.View;

import com.briravik.freewallet.view.widgets.OfferCardItemView;

public class OfferCardClickListener implements View.OnClickListener {
    final OfferCardItemView card;
    final OfferItem offer;

    public OfferCardClickListener(OfferCardItemView card, OfferItem offer) {
        this.card = card;
        this.offer = offer;
    }

    @Override
    public void onClick(View v) {
        offer.getListener().onItemSelected(offer);
    }
}
