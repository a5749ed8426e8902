package com.weltaren;

import android.content.Context;

/** Stand-in for the Weltaren SDK's server-side texts (the SDK core is not rebuilt): it has none. */
public class StringResolver {
    public static void loadLocalisations(Context context, LocalisationLoadListener listener) {
    }

    public static String resolve(String key, String fallback) {
        return fallback;
    }

    public static String getFallback(String key) {
        return null;
    }
}
