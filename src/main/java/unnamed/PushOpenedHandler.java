/*
 * OneSignal callback that runs when a user opens a push notification. It only logs, writing the
 * pressed button id and the whole additionalData payload, and leaves app state unchanged. The
 * message and isActive arguments are not read.
 */
package unnamed;

import android.util.Log;

import com.briravik.freewallet.activities.ParseApplication;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class PushOpenedHandler implements OneSignal.NotificationOpenedHandler {
    final ParseApplication application;

    public PushOpenedHandler(ParseApplication application) {
        this.application = application;
    }

    @Override
    public void notificationOpened(String message, JSONObject additionalData, boolean isActive) {
        // Payloads without additional data produce no output.
        if (additionalData != null) {
            // getString can throw JSONException; any failure is printed rather than escaping the
            // callback.
            try {
                // The button id is logged only when actionSelected exists; the full payload is
                // logged either way.
                if (additionalData.has("actionSelected"))
                    Log.d("OneSignalExample", "OneSignal notification button with id " + additionalData.getString("actionSelected") + " pressed");
                // toString renders the payload as one JSON text, so every key reaches the log, not
                // only actionSelected.
                AppLog.logWarning(getClass(), " >> Push Full additionalData:\n" + additionalData.toString());
            } catch (Throwable e) {
                // Because Throwable is caught, even runtime errors stay inside the handler; the
                // stack trace goes to standard error.
                e.printStackTrace();
            }
        }
    }
}
