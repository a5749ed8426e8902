package com.weltaren.view.animations;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ScaleAnimationCreator;

/** Stand-in for the Weltaren SDK's scale animation (the SDK core is not rebuilt): it holds nothing. */
public class WeltarenScaleAnimation extends WeltarenAnimation {
    public static final Parcelable.Creator CREATOR = new ScaleAnimationCreator();

    public WeltarenScaleAnimation(Context context) {
    }

    public WeltarenScaleAnimation(Parcel parcel) {
    }
}
