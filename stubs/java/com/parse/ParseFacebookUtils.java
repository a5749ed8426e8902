package com.parse;

import android.support.v4.app.Fragment;
import android.util.Log;

import java.util.Collection;

/**
 * Stand-in for Parse's Facebook login (ParseFacebookUtils), which is not rebuilt: no Facebook
 * sign-in is available, so every login reports back as cancelled (no user, no error).
 */
public final class ParseFacebookUtils {
    private ParseFacebookUtils() {
    }

    public static void logInWithReadPermissionsInBackground(Fragment fragment, Collection<String> permissions,
                                                            LogInCallback callback) {
        Log.w("ParseFacebookUtils", "Facebook login is not available here; reported as cancelled");
        // Called at once; Parse answers only after Facebook login ends.
        callback.done(null, null);
    }
}
