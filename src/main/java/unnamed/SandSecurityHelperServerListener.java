/*
 * Callback for the security info upload: each result, a response or an exception, is logged when
 * the security helper's verbosity flag is on, then handed unchanged to the wrapped
 * SecurityHelperListener.
 */
package unnamed;

import android.util.Log;

import com.weltaren.securityhelper.SecurityHelperListener;
import com.weltaren.securityhelper.WeltarenSecurity;
import com.weltaren.securityhelper.network.NetworkUtils.HttpGetListener;

/**
 * Passes the security server's answer on to the caller's listener, which may be null.
 */
public class SandSecurityHelperServerListener implements HttpGetListener {
    private static final String TAG = "WeltarenSecurity";

    /**
     * Both callbacks skip forwarding when this is null, so a null listener only drops the result.
     */
    private final SecurityHelperListener listener;

    public SandSecurityHelperServerListener(SecurityHelperListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFinish(String response) {
        // Logging depends only on the verbosity flag and never stops the forwarding below.
        if (WeltarenSecurity.getVerbosity()) {
            Log.d(TAG, "Security info sent: " + response);
        }
        if (listener != null) {
            listener.onFinish(response);
        }
    }

    @Override
    public void onError(Exception error) {
        if (WeltarenSecurity.getVerbosity()) {
            Log.e(TAG, "Security info not sent", error);
        }
        if (listener != null) {
            listener.onError(error);
        }
    }
}
