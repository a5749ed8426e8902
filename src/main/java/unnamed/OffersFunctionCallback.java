/*
 * Receives Parse cloud-function results for OffersActivity. Both done overloads cast the result to
 * JSONObject and the error to ParseException, then pass them to handleResult. A result of any
 * other type makes the cast throw ClassCastException.
 */
package unnamed;

import com.parse.FunctionCallback;
import com.parse.ParseException;
import com.briravik.freewallet.activities.OffersActivity;

import org.json.JSONObject;

public class OffersFunctionCallback implements FunctionCallback {
    final OffersActivity activity;

    public OffersFunctionCallback(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(Object o, ParseException e) {
        handleResult((JSONObject) o, e);
    }

    @Override
    public void done(Object o, Throwable throwable) {
        handleResult((JSONObject) o, (ParseException) throwable);
    }

    public void handleResult(JSONObject result, ParseException e) {

    }
}
