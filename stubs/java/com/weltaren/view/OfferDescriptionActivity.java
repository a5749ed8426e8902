package com.weltaren.view;

import android.app.Activity;

import com.weltaren.model.WeltarenOffer;

/**
 * Stand-in for the Weltaren SDK's offer description screen (the SDK core is not rebuilt): nothing
 * opens it. The one-letter statics are the accessors the SDK's own parts call.
 */
public class OfferDescriptionActivity extends Activity {
    public static void a(OfferDescriptionActivity activity) {
    }

    public static WeltarenOffer b(OfferDescriptionActivity activity) {
        return null;
    }

    public static int a(OfferDescriptionActivity activity, long downloadId) {
        return -1;
    }

    public static void a(OfferDescriptionActivity activity, int downloadStatus) {
    }
}
