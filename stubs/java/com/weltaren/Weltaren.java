package com.weltaren;

import android.app.Activity;

import com.weltaren.model.WeltarenSponsoredBy;

/**
 * Stand-in for the Weltaren offer-wall SDK's entry point (the SDK core is not rebuilt): it keeps
 * the app's listener and reports itself initialised.
 */
public class Weltaren {
    public static boolean verbose;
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

    /** Asks for a sponsored offer: the stand-in has none, so the listener hears that. */
    public static void getSponsoredBy(Activity activity, String appId, WeltarenSposnoredByListener listener, boolean notifyOnReady) {
        listener.onError(WeltarenError.API_ERROR_NO_OFFERS);
    }

    /** Shows a sponsored offer: the stand-in never hands one out, so there is nothing to show. */
    public static void showSponsoredBy(Activity activity, String appId, WeltarenSponsoredBy sponsoredBy) {
    }
}
