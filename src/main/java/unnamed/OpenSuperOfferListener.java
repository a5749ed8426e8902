package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.briravik.freewallet.view.CurrentOffers;

public class OpenSuperOfferListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public OpenSuperOfferListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        // Appends the current user's object id to the query unencoded; the selected item is not
        // used.
        offers.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://offers.example/super?id="+CurrentOffers.getUser(offers).getObjectId())));
    }
}
