/*
 * Turns fetched Orders into OfferHistoryItem rows for the completed-history fragment, refreshes
 * its adapter, and pins the orders locally under "ordersCache" so that OrdersPinCallback can mark
 * the cache as bootstrapped. A failed query only logs a warning and leaves the list untouched.
 */
package unnamed;

import android.util.Log;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.history.OffersCompleted;

import java.util.List;

public class OrdersCacheCallback implements FindCallback<Orders> {
    final OffersCompleted completed;

    public OrdersCacheCallback(OffersCompleted completed) {
        this.completed = completed;
    }

    @Override
    public void done(List<Orders> orders, ParseException e) {
        if (e == null) {
            // Rows are appended to the fragment's list, which is not cleared here.
            for (Orders order : orders) {
                OfferHistoryItem item = new OfferHistoryItem();
                // Every order row gets resultCode 1. The other fields are copied one by one, with
                // category taking the order id and points the order type.
                item.resultCode = 1;
                item.objectId = order.getObjectId();
                item.createdAt = order.getCreatedAt();
                item.amount = order.getRechargeAmount();
                item.message = order.getMessage();
                item.statusText = order.getStatus();
                item.description = order.getOrderIdText();
                item.reference = order.getServicedNumber();
                item.category = order.getOrderId();
                item.points = order.getType();
                OffersCompleted.getOrders(completed).add(item);
            }
            // The pin runs when the fragment's list holds at least one row; with no rows, the
            // bootstrapped flag is not set.
            if (OffersCompleted.getOrders(completed).size() > 0) {
                ParseObject.pinAllInBackground("ordersCache", orders, new OrdersPinCallback(this));
            }
            // The adapter is refreshed whether or not a pin was started.
            OffersCompleted.getAdapter(completed).notifyDataSetChanged();
        } else {
            Log.w("FreeRecharge", "exception:" + e.getMessage());
        }
    }
}
