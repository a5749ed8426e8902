/*
 * Calls CurrentOffers.triggerLoading and then opens the selected offer's own action URL with a
 * view intent; unlike ConfirmRedirectListener, it resolves no redirect first.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.briravik.freewallet.view.CurrentOffers;

public class OpenOfferUrlListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OpenOfferUrlListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        CurrentOffers.triggerLoading(offers);
        Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(which.getActionUrl()));
        offers.startActivity(i);
    }
}
