package com.weltaren;

import android.content.Context;

/** Stand-in for the Weltaren SDK's asset loader (the SDK core is not rebuilt): does nothing. */
public class AssetLoader {
    public static void loadAssets(Context context, AssetsLoadListener listener) {
    }
}
