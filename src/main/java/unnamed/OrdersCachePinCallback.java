/*
 * Final step of the orders cache refresh. After the results are pinned again under "ordersCache",
 * it stores false under the key named by R.string.isCacheRefreshNeeded, reaching the screen
 * through the unpin and refresh callbacks. The flag is written whatever e holds.
 */
package unnamed;

import android.content.SharedPreferences;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.R;
import com.briravik.freewallet.history.OffersCompleted;

class OrdersCachePinCallback implements SaveCallback {
    final OrdersCacheUnpinCallback parent;

    OrdersCachePinCallback(OrdersCacheUnpinCallback ordersCacheUnpinCallback) {
        parent = ordersCacheUnpinCallback;
    }

    @Override
    public void done(ParseException e) {
        final SharedPreferences preferences = OffersCompleted.getPreferences(parent.refreshCallback.completed);
        final String key = parent.refreshCallback.completed.getString(R.string.isCacheRefreshNeeded);
        preferences.edit().putBoolean(key, false)
                .apply();
    }
}
