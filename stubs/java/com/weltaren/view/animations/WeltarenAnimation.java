package com.weltaren.view.animations;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Weltaren SDK's animated-ad animation (the SDK core is not rebuilt): it holds nothing. */
public abstract class WeltarenAnimation implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
