package com.weltaren.view;

import android.app.Activity;

import com.weltaren.model.WeltarenOffer;

/**
 * Stand-in for the Weltaren SDK's offer description screen (the SDK core is not rebuilt): nothing
 * opens it. The statics are the accessors the SDK's own parts call;
 * a(...) keeps its one-letter name, as its use does not show what it does.
 */
public class OfferDescriptionActivity extends Activity {
    public static void a(OfferDescriptionActivity activity) {
    }

    public static WeltarenOffer getOffer(OfferDescriptionActivity activity) {
        return null;
    }

    public static int getDownloadStatus(OfferDescriptionActivity activity, long downloadId) {
        return -1;
    }

    public static void handleDownloadStatus(OfferDescriptionActivity activity, int downloadStatus) {
    }
}
