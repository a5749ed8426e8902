package com.weltaren.view;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the Weltaren SDK's page indicator (the SDK core is not rebuilt): nothing shows it. */
public class PageIndicator extends LinearLayout {
    public PageIndicator(Context context) {
        super(context);
    }
}
