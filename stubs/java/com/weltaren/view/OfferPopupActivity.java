package com.weltaren.view;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageView;

/**
 * Stand-in for the Weltaren SDK's popup ad screen (the SDK core is not rebuilt): nothing opens
 * it. The one-letter statics are the accessors the SDK's own parts call.
 */
public class OfferPopupActivity extends Activity {
    public static boolean sIsShowingVideo;

    public static ImageView a(OfferPopupActivity activity) {
        return null;
    }

    public static WebView b(OfferPopupActivity activity) {
        return null;
    }
}
