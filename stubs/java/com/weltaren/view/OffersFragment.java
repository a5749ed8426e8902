package com.weltaren.view;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.json.JSONArray;

/**
 * Stand-in for the Weltaren SDK's offer-wall list (the SDK core is not rebuilt): nothing shows it.
 * The statics are the accessors the SDK's own parts call; a(...), c(...) and l(...) keep their
 * one-letter names, as their use does not show what they do.
 */
public class OffersFragment extends Fragment {
    public void refresh() {
    }

    public static boolean a(OffersFragment list) {
        return false;
    }

    public static void a(OffersFragment list, RecyclerView grid) {
    }

    public static void setOffers(OffersFragment list, JSONArray offers) {
    }

    public static void setForAccumulation(OffersFragment list, boolean accumulating) {
    }

    public static void setCreditsSingular(OffersFragment list, String creditsSingular) {
    }

    public static void setAccumulatedBalance(OffersFragment list, float balance) {
    }

    public static void showOffers(OffersFragment list, JSONArray offers, String singular, String plural, String imageUrl) {
    }

    public static void showOffers(OffersFragment list, JSONArray offers, String singular, String plural, String imageUrl, float balance, String description) {
    }

    public static RecyclerView getOfferGrid(OffersFragment list) {
        return null;
    }

    public static void setCreditsPlural(OffersFragment list, String creditsPlural) {
    }

    public static void c(OffersFragment list) {
    }

    public static void setCreditsImageUrl(OffersFragment list, String creditsImageUrl) {
    }

    public static JSONArray getOffers(OffersFragment list) {
        return null;
    }

    public static void setAccumulationDescription(OffersFragment list, String description) {
    }

    public static View getNoOffersView(OffersFragment list) {
        return null;
    }

    public static void requestOffers(OffersFragment list, String url) {
    }

    public static String getCreditsImageUrl(OffersFragment list) {
        return null;
    }

    public static boolean isForAccumulation(OffersFragment list) {
        return false;
    }

    public static String getCreditsSingular(OffersFragment list) {
        return null;
    }

    public static String getCreditsPlural(OffersFragment list) {
        return null;
    }

    public static float getAccumulatedBalance(OffersFragment list) {
        return 0;
    }

    public static String getAccumulationDescription(OffersFragment list) {
        return null;
    }

    public static void l(OffersFragment list) {
    }
}
