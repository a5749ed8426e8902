package unnamed;

import android.content.Context;
import android.util.Log;

/** Stand-in for Facebook's app-events logger (not rebuilt): logs app activation. */
public class SessionTracker {
    /**
     * Facebook records an activation event; here it is only logged.
     */
    public static void activateApp(Context context) {
        Log.i("SessionTracker", "activate " + context.getClass().getSimpleName());
    }

    public static void deactivateApp(Context context) {
        Log.i("SessionTracker", "deactivate " + context.getClass().getSimpleName());
    }
}
