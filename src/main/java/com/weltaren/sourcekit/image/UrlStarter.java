package com.weltaren.sourcekit.image;

import android.text.TextUtils;
import android.util.Log;

import com.weltaren.Weltaren;

import unnamed.UrlRequestThread;

public class UrlStarter {
    private static final String TAG = UrlStarter.class.getName();

    public static String getTag() {
        return TAG;
    }

    /**
     * A null or empty URL starts no thread and is only logged when Weltaren.verbose is set. Each
     * valid call starts a new UrlRequestThread and returns without waiting.
     */
    public static void startUrlRequest(String url) {
        if (!TextUtils.isEmpty(url)) {
            new UrlRequestThread(url).start();
        } else {
            if (Weltaren.verbose)
                Log.w(TAG, "url is null or empty");
        }
    }
}
