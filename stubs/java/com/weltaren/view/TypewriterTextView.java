package com.weltaren.view;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

/**
 * Stand-in for the Weltaren SDK's typewriter text (the SDK core is not rebuilt): nothing shows it.
 * The members are the ones the SDK's own parts call.
 */
public class TypewriterTextView extends TextView {
    public TypewriterTextView(Context context) {
        super(context);
    }

    public void animateText(CharSequence text) {
    }

    public static boolean isStopped(TypewriterTextView view) {
        return false;
    }

    public static void setVisibleLength(TypewriterTextView view, int visibleLength) {
    }

    public static CharSequence getFullText(TypewriterTextView view) {
        return null;
    }

    public static int getVisibleLength(TypewriterTextView view) {
        return 0;
    }

    public static Handler getTypingHandler(TypewriterTextView view) {
        return null;
    }

    public static Runnable getCharacterAdder(TypewriterTextView view) {
        return null;
    }

    public static long getDelay(TypewriterTextView view) {
        return 0;
    }
}
