package com.weltaren.model;

import android.app.Activity;

import com.weltaren.WeltarenGetPointsListener;

/** Stand-in for the Weltaren SDK's offer-wall opener (the SDK core is not rebuilt): does nothing. */
public class OfferListHelper {
    public static void show(Activity activity, String appKey, String placementId, String advertiserId, String tag, WeltarenGetPointsListener listener) {
    }

    public static void cancel() {
    }
}
