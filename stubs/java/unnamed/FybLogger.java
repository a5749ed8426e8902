package unnamed;

import android.util.Log;

/** Stand-in for the Fyber SDK's logger (not rebuilt): writes to the Android log. */
public class FybLogger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
