/*
 * Links the OneSignal push user id to the current app user once OneSignal reports its ids. The id
 * is saved through OffersActivity only when the user's "notifIds" list is missing or lacks it, so
 * repeated callbacks with the same id do not save it again.
 */
package unnamed;

import android.util.Log;

import com.briravik.freewallet.activities.OffersActivity;
import com.onesignal.OneSignal;

import java.util.List;

public class PushRegistrationListener implements OneSignal.IdsAvailableHandler {
    final OffersActivity activity;

    public PushRegistrationListener(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void idsAvailable(String userId, String registrationId) {
        AppLog.logWarning(getClass(), "User:" + userId);
        List<String> notificationIds = OffersActivity.getCurrentUser(activity).getList("notifIds");
        // A missing list takes the else branch and saves, so the very first id is stored too.
        if (notificationIds != null) {
            if (!notificationIds.contains(userId))
                OffersActivity.saveNotificationIdFor(activity, userId);
        } else {
            OffersActivity.saveNotificationIdFor(activity, userId);
        }
        // Logs userId, not registrationId, and only when registrationId is non-null.
        if (registrationId != null) {
            Log.d("debug", "registrationId:" + userId);
        }
    }
}
