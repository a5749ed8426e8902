package com.weltaren.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weltaren.model.WeltarenOffer;

/**
 * Stand-in for the Weltaren SDK's incentive app-install popup (the SDK core is not rebuilt):
 * nothing opens it. The one-letter members are the ones the SDK's own parts call.
 */
public class OfferIncentiveAppDescrptionPopupActivity extends Activity {
    public WeltarenOffer offer;
    public String appId;
    public String clickUrl;
    public long startTime;
    public ImageView f;
    public FrameLayout d_2;
    public ViewGroup e_2;
    public String i_2;

    public void showOffer(WeltarenOffer offer) {
    }

    public void a(String retry) {
    }

    public static ImageView a(OfferIncentiveAppDescrptionPopupActivity activity) {
        return null;
    }

    public static void a(OfferIncentiveAppDescrptionPopupActivity activity, Bitmap bitmap) {
    }

    public static ImageView b(OfferIncentiveAppDescrptionPopupActivity activity) {
        return null;
    }

    public static void b(OfferIncentiveAppDescrptionPopupActivity activity, Bitmap bitmap) {
    }

    public static ImageView c(OfferIncentiveAppDescrptionPopupActivity activity) {
        return null;
    }
}
