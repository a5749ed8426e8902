package com.weltaren.view;

import android.content.Context;
import android.view.View;

/** Stand-in for the Weltaren SDK's gradient background view (the SDK core is not rebuilt): nothing shows it. */
public class GradientBackgroundView extends View {
    public GradientBackgroundView(Context context) {
        super(context);
    }
}
