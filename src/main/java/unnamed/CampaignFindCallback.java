/*
 * Hands the Campaign query result to the app's event bus.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Posts the Campaign rows that CurrentOffers asked for as an OfferList event; on error only logs.
 */
public class CampaignFindCallback implements FindCallback<Campaign> {
    @Override
    public void done(List<Campaign> campaigns, ParseException e) {
        if (e == null) {
            // Plain onEvent subscribers run on the thread that calls done, while onEventMainThread
            // ones are moved to the main thread.
            EventBus.getDefault().post(new OfferList(campaigns));
        } else {
            AppLog.logError(getClass(), "campaigns: " + e.getMessage());
        }
    }
}
