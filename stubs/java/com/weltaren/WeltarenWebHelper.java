package com.weltaren;

import android.webkit.WebView;

/** Stand-in for the Weltaren SDK's offer page checks (the SDK core is not rebuilt): does nothing. */
public class WeltarenWebHelper {
    public static void onPageFinished(WebView view, String url) {
    }
}
