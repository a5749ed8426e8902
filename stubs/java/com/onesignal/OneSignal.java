package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the OneSignal push SDK (not rebuilt): no push is ever received. It hands out one
 * random user id per install (kept in the app's preferences) and no push registration id.
 */
public class OneSignal {

    /** a(userId, registrationId) = idsAvailable, the short name the app's code calls. */
    public interface IdsAvailableHandler {
        void a(String userId, String registrationId);
    }

    public static void idsAvailable(Context context, IdsAvailableHandler handler) {
        SharedPreferences prefs = context.getSharedPreferences("onesignal", Context.MODE_PRIVATE);
        String id = prefs.getString("userId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("userId", id).apply();
        }
        handler.a(id, null);
    }
}
