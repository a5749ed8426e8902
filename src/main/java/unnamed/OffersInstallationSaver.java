/*
 * Handles an installation save for OffersActivity. Success needs nothing, while a failure queues
 * the same installation with saveEventually so Parse retries it when it can; the result of that
 * retry is not observed.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.ParseInstallation;
import com.parse.SaveCallback;
import com.briravik.freewallet.activities.OffersActivity;

public class OffersInstallationSaver implements SaveCallback {
    final OffersActivity activity;
    final ParseInstallation installation;

    public OffersInstallationSaver(OffersActivity activity, ParseInstallation installation) {
        this.activity = activity;
        this.installation = installation;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            installation.saveEventually();
        }
    }
}
