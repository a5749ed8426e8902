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

    /** Opens the offer wall: the stand-in has none, so the listener hears that there are no offers. */
    public static void showOffers(Activity activity) {
        if (eventListener != null) {
            eventListener.onError(WeltarenError.API_ERROR_NO_OFFERS);
        }
    }

    public static WeltarenEventListener getEventListener() {
        return eventListener;
    }
}
