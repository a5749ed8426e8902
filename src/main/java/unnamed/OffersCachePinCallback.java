/*
 * Last step of the offers cache refresh. Once the re-pin under "offersCache" finishes, it stores
 * false under the key named by R.string.isOfferCacheRefreshNeeded. It reaches the screen through
 * the unpin and refresh callbacks. The flag is written whatever e holds.
 */
package unnamed;

import android.content.SharedPreferences;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.R;
import com.briravik.freewallet.history.OffersCompleted;

class OffersCachePinCallback implements SaveCallback {
    final OffersCacheUnpinCallback parent;

    OffersCachePinCallback(OffersCacheUnpinCallback offersCacheUnpinCallback) {
        parent = offersCacheUnpinCallback;
    }

    @Override
    public void done(ParseException e) {
        final SharedPreferences preferences = OffersCompleted.getPreferences(parent.parent.completed);
        final String key = parent.parent.completed.getString(R.string.isOfferCacheRefreshNeeded);
        preferences.edit().putBoolean(key, false)
                .apply();
    }
}
