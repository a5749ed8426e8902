/*
 * On any selection, builds a URL from its own string resource plus the current user's object ID
 * and starts a view intent for it through the offers screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.briravik.freewallet.R;
import com.briravik.freewallet.view.CurrentOffers;

public class OpenSuperOfferListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OpenSuperOfferListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        offers.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(CurrentOffers.getHostContext(offers).getString(R.string.supersonic_offerwall_url)+CurrentOffers.getUser(offers).getObjectId())));
    }
}
