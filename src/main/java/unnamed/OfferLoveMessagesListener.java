/*
 * Item listener that ignores which row was chosen and starts an ACTION_VIEW intent for the URL in
 * the love_messages_url string resource, which is resolved through the fragment's host context.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.briravik.freewallet.R;
import com.briravik.freewallet.view.CurrentOffers;

public class OfferLoveMessagesListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OfferLoveMessagesListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Opens the Love Messages app's download page.
        offers.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                CurrentOffers.getHostContext(offers).getString(R.string.love_messages_url))));
    }
}
