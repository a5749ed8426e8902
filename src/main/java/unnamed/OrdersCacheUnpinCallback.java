/*
 * Rebuilds the screen's history list from fetched Orders once they are unpinned. The list comes
 * from OffersCompleted.getOrders and is shared with the offers path and the adapter.
 */
package unnamed;

import com.parse.DeleteCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.history.OffersCompleted;

import java.util.List;

/**
 * Runs after the unpin. It replaces the rows with one per Orders result (resultCode 1), re-pins the
 * results and redraws the list.
 */
class OrdersCacheUnpinCallback implements DeleteCallback {

    final OrdersCacheRefreshCallback refreshCallback;
    final List orders;

    OrdersCacheUnpinCallback(OrdersCacheRefreshCallback refreshCallback, List results) {
        this.refreshCallback = refreshCallback;
        this.orders = results;
    }

    @Override
    public void done(ParseException e) {
        // A failed unpin leaves the rows, the cache and the adapter untouched.
        if (e != null) {
            return;
        }

        // Clearing drops every row, offer rows included, so the list holds exactly these orders.
        OffersCompleted.getOrders(refreshCallback.completed).clear();
        for(Orders order :(List<Orders>) orders) {
            OfferHistoryItem item = new OfferHistoryItem();
            item.resultCode = 1;
            item.objectId = order.getObjectId();
            item.createdAt = order.getCreatedAt();
            item.amount = order.getRechargeAmount();
            item.statusText = order.getStatus();
            item.description = order.getOrderIdText();
            item.message = order.getMessage();
            item.reference = order.getServicedNumber();
            item.category = order.getOrderId();
            // In order rows, points carries the order type.
            item.points = order.getType();

            OffersCompleted.getOrders(refreshCallback.completed).add(item);
        }
        // Example: 3 orders give 3 rows and a pin. An empty result empties the list, skips the pin
        // and leaves the refresh flag as it was.
        if (OffersCompleted.getOrders(refreshCallback.completed).size() > 0) {
            ParseObject.pinAllInBackground("ordersCache", orders, new OrdersCachePinCallback(this));
        }
        if(OffersCompleted.getAdapter(refreshCallback.completed) != null) {
            OffersCompleted.getAdapter(refreshCallback.completed).notifyDataSetChanged();
        }
    }
}
