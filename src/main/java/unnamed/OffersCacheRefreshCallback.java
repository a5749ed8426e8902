package unnamed;

import android.util.Log;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.history.OffersCompleted;

import java.util.List;

/**
 * Cache path for Offers. On a successful query it unpins these results from "offersCache", then
 * rebuilds the rows and re-pins them.
 */
public class OffersCacheRefreshCallback implements FindCallback<Offers> {

    final OffersCompleted completed;

        public OffersCacheRefreshCallback(OffersCompleted completed) {
            this.completed = completed;
        }

        @Override
        public void done(List<Offers> results, ParseException e) {
            // On failure only a warning is logged. The list and the offer cache flag stay
            // unchanged.
            if (e == null) {
                ParseObject.unpinAllInBackground("offersCache", results, new OffersCacheUnpinCallback(this, results));
            } else {
                Log.w("FreeRecharge", "exception:"+e.getMessage());
            }
        }
    }
