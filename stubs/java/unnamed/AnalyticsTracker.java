package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Stand-in for the AppsFlyer install-attribution SDK (not rebuilt): logs what the app reports. */
public class AnalyticsTracker {
    private static String appKey;

    public static void setAppKey(String key) {
        appKey = key;
    }

    /**
     * AppsFlyer sends tracking data to its servers; this stub only logs it.
     */
    public static void startTracking(Context context) {
        Log.i("AnalyticsTracker", "tracking " + context.getPackageName() + " with key " + appKey);
    }

    public static void trackEvent(Context context, String event, Map<String, Object> values) {
        Log.i("AnalyticsTracker", event + " " + values);
    }
}
