package com.weltaren.view;

import android.content.Context;
import android.view.View;

/** Stand-in for the Weltaren SDK's gradient background view (the SDK core is not rebuilt): nothing shows it. */
public class i extends View {
    public i(Context context) {
        super(context);
    }
}
