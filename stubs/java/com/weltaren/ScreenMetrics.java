package com.weltaren;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;

import com.weltaren.model.ReportSource;

/**
 * Stand-in for the Weltaren SDK's helpers (the SDK core is not rebuilt): no progress, no country,
 * no image loads, no requests; only its preferences file is real.
 */
public class ScreenMetrics {
    public static float density;
    public static String c;
    public static String d_2;

    public static void hideProgress() {
    }

    public static String getCountryCode(Activity activity, String key) {
        return null;
    }

    public static void launchInstall(Context context, String appId, String clickUrl) {
    }

    public static float getScaledTextSize(float share) {
        return 0;
    }

    public static StateListDrawable createStateDrawable(Context context, String normalUrl, String pressedUrl) {
        return new StateListDrawable();
    }

    public static void onAdFinished() {
    }

    public static boolean isStoreUrl(String url) {
        return false;
    }

    public static boolean isDownloadUrl(String url) {
        return false;
    }

    public static boolean isPlayStoreInstalled(Activity activity) {
        return false;
    }

    public static String getFileName(String url) {
        return null;
    }

    public static void loadImage(Context context, String url, String name, BitmapCallback callback, String tag) {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("weltaren", Context.MODE_PRIVATE);
    }

    public static Uri getDownloadUri(Context context, long downloadId) {
        return null;
    }

    public static void installApk(Context context, Uri apk, String packageName, int adId) {
    }

    public static void a(Context context, String packageName, String url, int adId) {
    }

    public static void a(String subtitle, String clientId, String adId, String extra, ReportSource source) {
    }

    public static String buildOfferUrl(Activity activity, String base, String adType, String a1, String a2, String a3, String a4,
            String a5, String a6, String a7, String advertiserId, String a8, String a9, String a10, String a11,
            String a12, String a13, boolean autoPlay) {
        return null;
    }

    public static int getOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }

    public static boolean hasPermission(Context context, String permission) {
        return false;
    }

    public static String f() {
        return null;
    }

    public static String g() {
        return null;
    }

    public static String h(Activity activity) {
        return null;
    }

    public static String i(Context context) {
        return null;
    }
}
