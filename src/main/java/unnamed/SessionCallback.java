/*
 * Parse callback for a session fetch. On success it logs the session's string form as a warning;
 * on failure it does nothing, and it does nothing else with the session.
 */
package unnamed;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseSession;
import com.briravik.freewallet.view.CurrentOffers;

public class SessionCallback implements GetCallback<ParseSession> {
    final CurrentOffers offers;

    public SessionCallback(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void done(ParseSession parseSession, ParseException e) {
        logSession(parseSession,e);
    }

    public void logSession(ParseSession parseSession,ParseException e){
        if(e == null){
            AppLog.logWarning(getClass(),"parsesession:" + parseSession.toString());
        }
    }
}
