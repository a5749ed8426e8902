package com.weltaren;

import android.app.Activity;

import com.weltaren.model.WeltarenSponsoredBy;

/**
 * Stand-in for the Weltaren SDK's pro ad (the SDK core is not rebuilt): it shows nothing. The
 * one-letter statics are the accessors the SDK's own parts call.
 */
public class WeltarenProAd {
    public static final String WELTAREN_PRO_BRAND_IMAGE = "WELTAREN_PRO_BRAND_IMAGE";

    public static void a(WeltarenProAd ad) {
    }

    public static WeltarenSponsoredBy b(WeltarenProAd ad) {
        return null;
    }

    public static boolean c(WeltarenProAd ad) {
        return false;
    }

    public static void d(WeltarenProAd ad) {
    }

    public static Activity e(WeltarenProAd ad) {
        return null;
    }

    public static WeltarenGetPointsListener f(WeltarenProAd ad) {
        return null;
    }

    public static String g(WeltarenProAd ad) {
        return null;
    }

    public static String h(WeltarenProAd ad) {
        return null;
    }

    public static String i(WeltarenProAd ad) {
        return null;
    }

    public static String j(WeltarenProAd ad) {
        return null;
    }

    public static String k(WeltarenProAd ad) {
        return null;
    }

    public static String l(WeltarenProAd ad) {
        return null;
    }

    public static WeltarenSposnoredByListener m(WeltarenProAd ad) {
        return null;
    }
}
