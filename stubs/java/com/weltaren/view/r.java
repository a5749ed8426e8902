package com.weltaren.view;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

/**
 * Stand-in for the Weltaren SDK's typewriter text (the SDK core is not rebuilt): nothing shows it.
 * The one-letter members are the ones the SDK's own parts call.
 */
public class r extends TextView {
    public r(Context context) {
        super(context);
    }

    public void a(CharSequence text) {
    }

    public static boolean a(r view) {
        return false;
    }

    public static void a(r view, int visibleLength) {
    }

    public static CharSequence b(r view) {
        return null;
    }

    public static int c(r view) {
        return 0;
    }

    public static Handler d(r view) {
        return null;
    }

    public static Runnable e(r view) {
        return null;
    }

    public static long f(r view) {
        return 0;
    }
}
