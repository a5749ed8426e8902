package com.weltaren;

import android.app.Activity;

/** Stand-in for the Weltaren SDK's asset image loader (the SDK core is not rebuilt): does nothing. */
public class AssetImageLoader {
    public static void load(Activity activity, String assetName, BitmapCallback callback) {
    }
}
