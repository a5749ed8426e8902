package unnamed;

import android.util.Log;

/** Stand-in for the Supersonic ads SDK's logger (not rebuilt): writes to the Android log. */
public class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
