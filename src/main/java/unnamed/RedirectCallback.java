package unnamed;

import android.content.Intent;
import android.net.Uri;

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
        // On success the offer's own action URL is opened and the returned JSON is not read. On
        // failure only the message is logged.
        if (e == null) {
            offers.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(offer.getActionUrl())));
        }else{
            AppLog.logWarning(getClass(),e.getMessage());
        }
    }
}
