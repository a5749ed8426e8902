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
    public void a(String registrationId, String unregistrationId) {
        AppLog.logWarning(getClass(), "User:" + registrationId);
        // The id is saved when notifIds is absent or lacks it, so an id already listed is not
        // saved again.
        List<String> notificationIds = OffersActivity.getCurrentUser(activity).getList("notifIds");
        if (notificationIds != null) {
            if (!notificationIds.contains(registrationId))
                OffersActivity.saveNotificationIdFor(activity, registrationId);
        } else {
            OffersActivity.saveNotificationIdFor(activity, registrationId);
        }
        // Logs registrationId, not unregistrationId, and only when unregistrationId is non-null.
        if (unregistrationId != null) {
            Log.d("debug", "registrationId:" + registrationId);
        }
    }
}
