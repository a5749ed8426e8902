/*
 * Starts the orders cache refresh when an Orders query returns. On success it unpins those results
 * from "ordersCache" and hands them to OrdersCacheUnpinCallback, which rebuilds the rows. On error
 * it only logs, leaving the list and the cache flag untouched.
 */
package unnamed;

import android.util.Log;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.history.OffersCompleted;

import java.util.List;

public class OrdersCacheRefreshCallback implements FindCallback<Orders> {

    final OffersCompleted completed;

        public OrdersCacheRefreshCallback(OffersCompleted completed) {
            this.completed = completed;
        }

        @Override
        public void done(List<Orders> results, ParseException e) {
            if (e == null) {
                ParseObject.unpinAllInBackground("ordersCache", results,
                        new OrdersCacheUnpinCallback(this, results));
            } else {
                Log.w("FreeRecharge", "exception:"+e.getMessage());
            }
        }
    }
