package unnamed;

import com.parse.FunctionCallback;
import com.parse.ParseException;
import com.briravik.freewallet.view.CurrentOffers;

import org.json.JSONObject;

public class RedirectCallback implements FunctionCallback<JSONObject> {
    final CurrentOffers offers;
    final OfferItem offer;

    public RedirectCallback(CurrentOffers offers, OfferItem offer) {
        this.offers = offers;
        this.offer = offer;
    }

    @Override
    public void done(JSONObject jsonObject, ParseException e) {
        onRedirectResult(jsonObject,e);
    }

    public void onRedirectResult(JSONObject object,ParseException e){
        // The offer itself is opened by saveOffer's redirect step, which ran first; the returned
        // JSON is not read. On failure only the message is logged.
        if (e == null) {
            AppLog.logWarning(getClass(), "campaign started: " + offer.getTitle());
        }else{
            AppLog.logWarning(getClass(),e.getMessage());
        }
    }
}
