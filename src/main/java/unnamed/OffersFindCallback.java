/*
 * Turns a server query of Offers into history rows. Each result becomes an OfferHistoryItem
 * appended to the list returned by OffersCompleted.getOrders, and the adapter is then notified
 * once so the view redraws. Rows are added to whatever the list already holds, so a repeated query
 * adds them again unless the list was cleared first.
 */
package unnamed;

import android.util.Log;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.briravik.freewallet.history.OffersCompleted;

import java.util.List;

/**
 * Fills the history list straight from a server query of Offers, without touching the local pin
 * cache.
 */
public class OffersFindCallback implements FindCallback<Offers> {

    /**
     * The owner of both the orders list and the adapter, which are reached through
     * OffersCompleted's static accessors.
     */
    final OffersCompleted completed;

    public OffersFindCallback(OffersCompleted completed) {
        this.completed=completed;
    }

    @Override
    public void done(List<Offers> results, ParseException e) {
        // A failed query logs and returns before any row is added or the adapter is notified.
        if (e == null) {
            // Only the count is logged here. An empty result adds no rows but still reaches the
            // adapter notification below.
            Log.w("FreeRecharge","results:"+results.size());
        } else {
            Log.w("FreeRecharge", "exception:"+e.getMessage());
            return;
        }
        for(Offers offer :results) {
            // Type 0 rows always show "Success" and carry the message and the referrer id. Any
            // other type keeps its own status and serviced number, and resultCode takes the type.
            if(offer.getType() == 0) {
                // Each result yields exactly one row in either branch, so the list grows by
                // results.size(): three offers add three rows.
                OfferHistoryItem item = new OfferHistoryItem();
                item.resultCode = 0;
                item.objectId = offer.getObjectId();
                item.createdAt = offer.getCreatedAt();
                // getCredits reads a missing field as 0, so such an offer shows an amount of 0
                // rather than being skipped.
                item.amount = offer.getCredits();
                item.statusText = "Success";
                item.category = offer.getTransId();
                item.message = offer.getMessage();
                // The referrer is optional, so relatedOrderId stays null when there is none.
                if(offer.getReferredBy() != null) {
                    item.relatedOrderId = offer.getReferredBy().getObjectId();
                }
                OffersCompleted.getOrders(completed).add(item);
            } else {
                OfferHistoryItem item = new OfferHistoryItem();
                item.objectId = offer.getObjectId();
                // The raw type becomes the result code, so an offer of type 2 gives resultCode 2.
                item.resultCode = offer.getType();
                item.createdAt = offer.getCreatedAt();
                item.amount = offer.getCredits();
                item.statusText = offer.getStatus();
                item.reference = offer.getServicedNumber();
                item.category = offer.getTransId();
                OffersCompleted.getOrders(completed).add(item);
            }

        }
        // Unlike the cache callbacks, this does not null-check the adapter, so it must already
        // exist.
        OffersCompleted.getAdapter(completed).notifyDataSetChanged();
        // The same count is logged as before the loop, so the two lines bracket the row building
        // in the log.
        Log.w("FreeRecharge","results refreshing in list:"+results.size());
    }
}
