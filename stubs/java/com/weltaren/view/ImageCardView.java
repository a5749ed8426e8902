package com.weltaren.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Stand-in for the Weltaren SDK's image card (the SDK core is not rebuilt): nothing shows it. */
public class ImageCardView extends FrameLayout {
    public ImageView imageView;

    public ImageCardView(Context context) {
        super(context);
    }
}
