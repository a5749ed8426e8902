/*
 * Completion handler for saves whose result OffersActivity does not act on; success and failure
 * end the same way.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.activities.OffersActivity;

public class OffersNoopSaveCallback implements SaveCallback {
    final OffersActivity activity;
    public OffersNoopSaveCallback(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(ParseException e) {
        //ignore save error
    }
}
