package com.weltaren;

import android.app.Activity;

import com.weltaren.model.WeltarenAdType;
import com.weltaren.model.WeltarenCacheListener;

import org.json.JSONObject;

/**
 * Stand-in for the Weltaren SDK's popup ad (the SDK core is not rebuilt): it caches and shows
 * nothing. The statics are the accessors the SDK's own parts call; the one-letter ones keep their
 * names, as their use does not show what they do.
 */
public class WeltarenPopupAd {
    public static void cacheAd(Activity activity, JSONObject offer, WeltarenCacheListener listener, ShowCallback showCallback) {
    }

    public void b(Activity activity, JSONObject offer, WeltarenCacheListener listener, ShowCallback showCallback) {
    }

    public void setClientId(String clientId) {
    }

    public void show() {
    }

    public static void a(WeltarenPopupAd ad) {
    }

    public static void a(WeltarenPopupAd ad, JSONObject response) {
    }

    public static void precacheVast(WeltarenPopupAd ad, JSONObject offer, ShowCallback showCallback) {
    }

    public static void b(WeltarenPopupAd ad) {
    }

    public static WeltarenCacheListener getCacheListener(WeltarenPopupAd ad) {
        return null;
    }

    public static Activity getActivity(WeltarenPopupAd ad) {
        return null;
    }

    public static String getPlacementId(WeltarenPopupAd ad) {
        return null;
    }

    public static WeltarenGetPointsListener getPointsListener(WeltarenPopupAd ad) {
        return null;
    }

    public static String g(WeltarenPopupAd ad) {
        return null;
    }

    public static String h(WeltarenPopupAd ad) {
        return null;
    }

    public static WeltarenAdType getAdType(WeltarenPopupAd ad) {
        return null;
    }

    public static boolean j(WeltarenPopupAd ad) {
        return false;
    }

    public static String k(WeltarenPopupAd ad) {
        return null;
    }

    public static String l(WeltarenPopupAd ad) {
        return null;
    }

    public static String m(WeltarenPopupAd ad) {
        return null;
    }

    public static String n(WeltarenPopupAd ad) {
        return null;
    }

    public static String o(WeltarenPopupAd ad) {
        return null;
    }
}
