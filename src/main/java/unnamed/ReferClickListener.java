/*
 * On selection, records a "click" analytics event tagged referredUserCard and replaces the content
 * container with a new ReferFragment. The transaction is added to the back stack, so Back returns
 * to the previous fragment.
 */
package unnamed;

import com.briravik.freewallet.R;
import com.briravik.freewallet.refer.ReferFragment;
import com.briravik.freewallet.view.CurrentOffers;

import java.util.HashMap;
import java.util.Map;

public class ReferClickListener implements OnItemSelectedListener {
    final CurrentOffers offers;

    public ReferClickListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onItemSelected(OfferItem which) {
        Map<String, String> dimensions = new HashMap<>();
        dimensions.put("event", "referredUserCard");
        // send click
        AppLog.trackEvent("click", dimensions);

        offers.getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(
                null).replace(R.id.content_container, new ReferFragment()).commit();
    }
}
