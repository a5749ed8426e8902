package com.weltaren.view;

import android.app.Activity;
import android.view.View;

import com.weltaren.WeltarenGetPointsListener;
import com.weltaren.WeltarenSposnoredByListener;

/**
 * Stand-in for the Weltaren SDK's sponsored-by dialog (the SDK core is not rebuilt): nothing opens
 * it. The statics are the accessors the SDK's own parts call; the one-letter ones keep their names,
 * as their use does not show what they do.
 */
public class SponsoredByDialogActivity extends Activity {
    public static WeltarenSposnoredByListener sListener;
    public static boolean sOptions;
    public int mAcceptBtnPressedColor;
    public int mAcceptBtnUnpressedColor;

    public static void setPublisherActivity(Activity activity) {
    }

    public static void setSponsoredByGetPointsListener(WeltarenGetPointsListener listener, String tag) {
    }

    public static Activity getPublisherActivity() {
        return null;
    }

    public static View a(SponsoredByDialogActivity activity) {
        return null;
    }

    public static String b(SponsoredByDialogActivity activity) {
        return null;
    }

    public static String c(SponsoredByDialogActivity activity) {
        return null;
    }

    public static String d(SponsoredByDialogActivity activity) {
        return null;
    }

    public static String e(SponsoredByDialogActivity activity) {
        return null;
    }

    public static String f(SponsoredByDialogActivity activity) {
        return null;
    }

    public static String g(SponsoredByDialogActivity activity) {
        return null;
    }

    public static boolean isVast(SponsoredByDialogActivity activity) {
        return false;
    }

    public static String getVastUrl(SponsoredByDialogActivity activity) {
        return null;
    }

    public static View getAcceptButton(SponsoredByDialogActivity activity) {
        return null;
    }
}
