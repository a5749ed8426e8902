package com.weltaren;

import android.graphics.Bitmap;

/** Stand-in for the Weltaren SDK's image-load callback (the SDK core is not rebuilt). */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);

    void onBitmapFailed();
}
