package com.weltaren.view;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageView;

/**
 * Stand-in for the Weltaren SDK's popup ad screen (the SDK core is not rebuilt): nothing opens
 * it. The statics are the accessors the SDK's own parts call;
 * a(...) keeps its one-letter name, as its use does not show which image it is.
 */
public class OfferPopupActivity extends Activity {
    public static boolean sIsShowingVideo;

    public static ImageView a(OfferPopupActivity activity) {
        return null;
    }

    public static WebView getWebView(OfferPopupActivity activity) {
        return null;
    }
}
