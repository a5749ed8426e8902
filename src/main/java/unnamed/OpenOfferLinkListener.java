/*
 * When any item is selected, opens a view intent for a URL built from a string resource followed
 * by the current user's object ID. The selected item plays no part in the URL.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.briravik.freewallet.R;
import com.briravik.freewallet.view.CurrentOffers;

public class OpenOfferLinkListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OpenOfferLinkListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        offers.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(CurrentOffers.getHostContext(offers).getString(R.string.cpa_offerwall_url) +
                CurrentOffers.getUser(offers).getObjectId())));
    }
}
