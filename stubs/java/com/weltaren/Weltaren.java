package com.weltaren;

import android.app.Activity;

/**
 * Stand-in for the Weltaren offer-wall SDK's entry point (the SDK core is not rebuilt): it keeps
 * the app's listener and reports itself initialised.
 */
public class Weltaren {
    private static WeltarenEventListener eventListener;

    public static void init(Activity activity, String appId, WeltarenEventListener listener) {
        eventListener = listener;
        if (listener != null) {
            listener.onInitialized();
        }
    }

    public static WeltarenEventListener getEventListener() {
        return eventListener;
    }
}
