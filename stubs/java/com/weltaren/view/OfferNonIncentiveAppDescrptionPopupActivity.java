package com.weltaren.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.weltaren.model.WeltarenOffer;

/**
 * Stand-in for the Weltaren SDK's non-incentive app-install popup (the SDK core is not rebuilt):
 * nothing opens it. The one-letter statics are the accessors the SDK's own parts call.
 */
public class OfferNonIncentiveAppDescrptionPopupActivity extends Activity {
    public WeltarenOffer offer;
    public String appId;
    public String clickUrl;
    public long startTime;
    public ImageView previewImage;

    public void showOffer(WeltarenOffer offer) {
    }

    public static ImageView a(OfferNonIncentiveAppDescrptionPopupActivity activity) {
        return null;
    }

    public static void a(OfferNonIncentiveAppDescrptionPopupActivity activity, Bitmap bitmap) {
    }

    public static ImageView b(OfferNonIncentiveAppDescrptionPopupActivity activity) {
        return null;
    }

    public static void b(OfferNonIncentiveAppDescrptionPopupActivity activity, Bitmap bitmap) {
    }
}
