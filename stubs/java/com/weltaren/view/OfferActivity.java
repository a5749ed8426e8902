package com.weltaren.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.util.Pair;
import android.webkit.WebView;

import java.util.ArrayList;

/**
 * Stand-in for the Weltaren SDK's offer page (the SDK core is not rebuilt): nothing opens it. The
 * statics are the accessors the SDK's own parts call; the one-letter ones keep their names, as
 * their use does not show what they do.
 */
public class OfferActivity extends Activity {
    public static boolean sIsShowingVideo;
    private static final ArrayList<Pair<Long, BroadcastReceiver>> downloadReceivers = new ArrayList<>();

    public void finish(Intent intent) {
    }

    public static ArrayList<Pair<Long, BroadcastReceiver>> getDownloadReceivers() {
        return downloadReceivers;
    }

    public static void a(OfferActivity activity, String initialUrl) {
    }

    public static void a(OfferActivity activity, boolean loaded) {
    }

    public static boolean isWebApkOffer(OfferActivity activity) {
        return false;
    }

    public static void b(OfferActivity activity, boolean redirected) {
    }

    public static String getOfferPackageName(OfferActivity activity) {
        return null;
    }

    public static String getInitialUrl(OfferActivity activity) {
        return null;
    }

    public static int getAdId(OfferActivity activity) {
        return 0;
    }

    public static WebView getWebView(OfferActivity activity) {
        return null;
    }

    public static boolean g(OfferActivity activity) {
        return false;
    }

    public static boolean h(OfferActivity activity) {
        return false;
    }
}
