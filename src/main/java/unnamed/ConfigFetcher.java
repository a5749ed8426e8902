/*
 * Refreshes the Parse remote config at most once per hour, measured against a timestamp kept in
 * the default shared preferences; the fetch runs in the background and is not awaited.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.parse.ParseConfig;

public class ConfigFetcher {
    public static void fetchConfigIfStale(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        long lastFetchedTime = prefs.getLong("lastFetchedTime", 0);
        long currentTime = System.currentTimeMillis();
        // one hour
        long offset = 3600000;
        if (isOverOffsetsExpired(lastFetchedTime, currentTime, offset)) {
            // The time is saved before fetching, so even a failed fetch waits another hour. With
            // no saved time, the default of 0 makes the first call fetch.
            prefs.edit().putLong("lastFetchedTime", currentTime).apply();
            fetchConfig();
        }
    }

    static boolean isOverOffsetsExpired(long lastFetchedTime, long currentTime, long offset) {
        return currentTime - lastFetchedTime > offset;
    }

    static void fetchConfig() {
        ParseConfig.getInBackground();
    }
}
