package com.weltaren.view.animations;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RotateAnimationCreator;

/** Stand-in for the Weltaren SDK's rotate animation (the SDK core is not rebuilt): it holds nothing. */
public class WeltarenRotateAnimation extends WeltarenAnimation {
    public static final Parcelable.Creator CREATOR = new RotateAnimationCreator();

    public WeltarenRotateAnimation(Context context) {
    }

    public WeltarenRotateAnimation(Parcel parcel) {
    }
}
