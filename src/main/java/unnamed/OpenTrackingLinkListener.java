/*
 * Opens a tracking URL in whatever app handles view intents. The URL is a string resource with the
 * current user's object ID appended, and the selected item is not read.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.briravik.freewallet.R;
import com.briravik.freewallet.view.CurrentOffers;

public class OpenTrackingLinkListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OpenTrackingLinkListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        offers.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(CurrentOffers.getHostContext(offers).getString(R.string.adgate_tracking_url)+CurrentOffers.getUser(offers).getObjectId())));
    }
}
