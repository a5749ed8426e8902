/*
 * Parse cloud-function callback for an offers query. On success it hands the returned objects to
 * CurrentOffers.addOffersFrom for its screen, and on failure it only logs the error message.
 */
package unnamed;

import com.parse.FunctionCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.view.CurrentOffers;

import java.util.ArrayList;

public class OffersCallback implements FunctionCallback<ArrayList<ParseObject>> {
    final CurrentOffers offers;

    public OffersCallback(CurrentOffers offers) {
        this.offers = offers;
    }

    public void onOffersLoaded(ArrayList<ParseObject> result, ParseException e){
        if(e == null) {
            CurrentOffers.addOffersFrom(offers,result);
        }else{
            AppLog.logError(getClass()," Error > "+e.getMessage());
        }
    }

    @Override
    public void done(ArrayList<ParseObject> object, ParseException e) {
        onOffersLoaded(object,e);
    }
}
