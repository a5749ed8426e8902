/*
 * Holds the activity, app id, ad id and result listener from the start of a ping until the
 * location attempt ends. It then passes all four unchanged to
 * WeltarenSecurity.continueGetAndSendSecurityInfo.
 */
package unnamed;

import android.app.Activity;

import com.weltaren.securityhelper.SecurityHelperListener;
import com.weltaren.securityhelper.WeltarenSecurity;
import com.weltaren.securityhelper.geo.GeoRetrievalListener;

/**
 * Sends the security ping once the location attempt has ended, with or without a fix.
 */
public class AttemptToRetrieveDetailsFinished implements GeoRetrievalListener {
    private final Activity activity;
    private final String appid;
    private final String adid;
    private final SecurityHelperListener listener;

    public AttemptToRetrieveDetailsFinished(Activity activity, String appid, String adid, SecurityHelperListener listener) {
        this.activity = activity;
        this.appid = appid;
        this.adid = adid;
        this.listener = listener;
    }

    @Override
    public void OnRequestAttemptFinished() {
        WeltarenSecurity.continueGetAndSendSecurityInfo(activity, appid, adid, listener);
    }

    @Override
    public void OnRequestAttemptFailed() {
        // Failure takes the same path as success, so the ping never waits for a fix that will not
        // come.
        WeltarenSecurity.continueGetAndSendSecurityInfo(activity, appid, adid, listener);
    }
}
