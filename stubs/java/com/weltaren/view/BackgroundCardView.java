package com.weltaren.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Weltaren SDK's background card (the SDK core is not rebuilt): nothing shows it. */
public class BackgroundCardView extends FrameLayout {
    public View backgroundView;

    public BackgroundCardView(Context context) {
        super(context);
    }
}
