package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the OneSignal push SDK (not rebuilt): no push is ever received. It hands out one
 * random user id per install (kept in the app's preferences) and no push registration id.
 */
public class OneSignal {
    /** Told when the user opens a push. */
    public interface NotificationOpenedHandler {
        void notificationOpened(String message, JSONObject additionalData, boolean isActive);
    }

    /** The set-up chain the app starts in its Application; no push arrives to call the handler. */
    public static class Builder {
        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            return this;
        }

        public void init() {
        }
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** Told the install's OneSignal user id and push registration id. */
    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public static void idsAvailable(Context context, IdsAvailableHandler handler) {
        SharedPreferences prefs = context.getSharedPreferences("onesignal", Context.MODE_PRIVATE);
        String id = prefs.getString("userId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("userId", id).apply();
        }
        handler.idsAvailable(id, null);
    }
}
