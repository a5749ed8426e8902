package com.weltaren.view;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.json.JSONArray;

/**
 * Stand-in for the Weltaren SDK's offer-wall list (the SDK core is not rebuilt): nothing shows it.
 * The one-letter statics are the accessors the SDK's own parts call.
 */
public class j extends Fragment {
    public void refresh() {
    }

    public static boolean a(j list) {
        return false;
    }

    public static void a(j list, RecyclerView grid) {
    }

    public static void a(j list, JSONArray offers) {
    }

    public static void a(j list, boolean accumulating) {
    }

    public static void a(j list, String creditsSingular) {
    }

    public static void a(j list, float balance) {
    }

    public static void a(j list, JSONArray offers, String singular, String plural, String imageUrl) {
    }

    public static void a(j list, JSONArray offers, String singular, String plural, String imageUrl, float balance, String description) {
    }

    public static RecyclerView b(j list) {
        return null;
    }

    public static void b(j list, String creditsPlural) {
    }

    public static void c(j list) {
    }

    public static void c(j list, String creditsImageUrl) {
    }

    public static JSONArray d(j list) {
        return null;
    }

    public static void d(j list, String description) {
    }

    public static View e(j list) {
        return null;
    }

    public static void e(j list, String url) {
    }

    public static String f(j list) {
        return null;
    }

    public static boolean g(j list) {
        return false;
    }

    public static String h(j list) {
        return null;
    }

    public static String i(j list) {
        return null;
    }

    public static float j(j list) {
        return 0;
    }

    public static String k(j list) {
        return null;
    }

    public static void l(j list) {
    }
}
