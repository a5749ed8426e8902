/*
 * Item listener that appends the current user's object id to the adgate_offerwall_url string
 * resource and opens the result with an ACTION_VIEW intent. The selected item is ignored.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.briravik.freewallet.R;
import com.briravik.freewallet.view.CurrentOffers;

public class OpenAdgateOffersListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OpenAdgateOffersListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Opens the Adgate offer wall for the current user.
        offers.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                CurrentOffers.getHostContext(offers).getString(R.string.adgate_offerwall_url) + CurrentOffers.getUser(offers).getObjectId())));
    }
}
