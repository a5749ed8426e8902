package com.weltaren.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.util.Pair;
import android.webkit.WebView;

import java.util.ArrayList;

/**
 * Stand-in for the Weltaren SDK's offer page (the SDK core is not rebuilt): nothing opens it. The
 * one-letter statics are the accessors the SDK's own parts call.
 */
public class OfferActivity extends Activity {
    public static boolean sIsShowingVideo;
    private static final ArrayList<Pair<Long, BroadcastReceiver>> downloadReceivers = new ArrayList<>();

    public void finish(Intent intent) {
    }

    public static ArrayList<Pair<Long, BroadcastReceiver>> a() {
        return downloadReceivers;
    }

    public static void a(OfferActivity activity, String initialUrl) {
    }

    public static void a(OfferActivity activity, boolean loaded) {
    }

    public static boolean b(OfferActivity activity) {
        return false;
    }

    public static void b(OfferActivity activity, boolean redirected) {
    }

    public static String c(OfferActivity activity) {
        return null;
    }

    public static String d(OfferActivity activity) {
        return null;
    }

    public static int e(OfferActivity activity) {
        return 0;
    }

    public static WebView f(OfferActivity activity) {
        return null;
    }

    public static boolean g(OfferActivity activity) {
        return false;
    }

    public static boolean h(OfferActivity activity) {
        return false;
    }
}
