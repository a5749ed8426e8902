package com.weltaren.view;

import android.widget.ImageView;

/** Stand-in for the Weltaren SDK's offer-wall item (the SDK core is not rebuilt): nothing shows it. */
public class ItemHolder {
    public ImageView getImageView() {
        return null;
    }
}
