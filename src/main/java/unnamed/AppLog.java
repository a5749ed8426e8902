/*
 * Writes warning and error lines to the Android log under one fixed tag, with the caller's class
 * name before each message. It also forwards named events with string metadata to Parse Analytics
 * in the background.
 */
package unnamed;

import android.util.Log;

import com.parse.ParseAnalytics;

import java.util.Map;

public class AppLog {
    public static void logWarning(Class clazz, String logMessage) {
        Log.w("PayTime", clazz.getName() + ": " + "PayTime > " + logMessage);
    }

    public static void logError(Class clazz, String logMessage) {
        Log.e("PayTime", clazz.getName() + ": " + "PayTime > " + logMessage);
    }

    public static void trackEvent(String eventName,
                                  Map<String, String> metaInfo) {

        ParseAnalytics.trackEventInBackground(eventName, metaInfo);
    }
}
