package com.weltaren;

import android.app.Activity;

import com.weltaren.model.WeltarenSponsoredBy;

/**
 * Stand-in for the Weltaren SDK's pro ad (the SDK core is not rebuilt): it shows nothing. The
 * statics are the accessors the SDK's own parts call; a(...), d(...) and g(...) keep their
 * one-letter names, as their use does not show what they do.
 */
public class WeltarenProAd {
    public static final String WELTAREN_PRO_BRAND_IMAGE = "WELTAREN_PRO_BRAND_IMAGE";

    public static void a(WeltarenProAd ad) {
    }

    public static WeltarenSponsoredBy getSponsoredBy(WeltarenProAd ad) {
        return null;
    }

    public static boolean isConsumed(WeltarenProAd ad) {
        return false;
    }

    public static void d(WeltarenProAd ad) {
    }

    public static Activity getActivity(WeltarenProAd ad) {
        return null;
    }

    public static WeltarenGetPointsListener getPointsListener(WeltarenProAd ad) {
        return null;
    }

    public static String g(WeltarenProAd ad) {
        return null;
    }

    public static String getPlacementId(WeltarenProAd ad) {
        return null;
    }

    public static String getAdTag(WeltarenProAd ad) {
        return null;
    }

    public static String getClientData(WeltarenProAd ad) {
        return null;
    }

    public static String getSubtitle(WeltarenProAd ad) {
        return null;
    }

    public static String getVastUrl(WeltarenProAd ad) {
        return null;
    }

    public static WeltarenSposnoredByListener getSponsoredByListener(WeltarenProAd ad) {
        return null;
    }
}
