package com.weltaren.view.animations;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SideSlideAnimationCreator;

/** Stand-in for the Weltaren SDK's side-slide animation (the SDK core is not rebuilt): it holds nothing. */
public class WeltarenSideSlideAnimation extends WeltarenAnimation {
    public static final Parcelable.Creator CREATOR = new SideSlideAnimationCreator();

    public WeltarenSideSlideAnimation(Context context) {
    }

    public WeltarenSideSlideAnimation(Parcel parcel) {
    }
}
