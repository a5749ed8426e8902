package com.weltaren;

import android.graphics.Bitmap;

/** Stand-in for the Weltaren SDK's pro-ad image listener (the SDK core is not rebuilt). */
public interface f {
    void a(Bitmap bitmap);

    void a();
}
