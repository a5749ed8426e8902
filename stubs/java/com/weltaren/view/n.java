package com.weltaren.view;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the Weltaren SDK's page indicator (the SDK core is not rebuilt): nothing shows it. */
public class n extends LinearLayout {
    public n(Context context) {
        super(context);
    }
}
