package com.weltaren.images;

import android.widget.ImageView;

/** Stand-in for the Weltaren SDK's image-shown listener (the SDK core is not rebuilt). */
public interface ImageLoadListener {
    void onImageLoaded(ImageView imageView, boolean fromCache);
}
