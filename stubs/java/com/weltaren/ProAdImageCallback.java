package com.weltaren;

import android.graphics.Bitmap;

/** Stand-in for the Weltaren SDK's pro-ad image listener (the SDK core is not rebuilt). */
public interface ProAdImageCallback {
    void onImageLoaded(Bitmap bitmap);

    void onImageFailed();
}
