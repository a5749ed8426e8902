package com.supersonicads.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdUnitsStateCreator;

/**
 * Stand-in for the Supersonic ads SDK's ad-unit state (not rebuilt): the rewarded-video and
 * interstitial init flags, parcelled through the `unnamed.AdUnitsStateCreator` copy.
 */
public class AdUnitsState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdUnitsStateCreator();

    private boolean rvInitialized;
    private boolean interstitialInitialized;
    private boolean interstitialInitPending;

    public AdUnitsState() {
    }

    /** The form the creator copy calls; the second argument is unused. */
    public AdUnitsState(Parcel parcel, Object unused) {
        rvInitialized = parcel.readByte() != 0;
        interstitialInitialized = parcel.readByte() != 0;
        interstitialInitPending = parcel.readByte() != 0;
    }

    public void setRvInitialized(boolean initialized) {
        rvInitialized = initialized;
    }

    public void setInterstitialInitialized(boolean initialized) {
        interstitialInitialized = initialized;
    }

    public boolean isInterstitialInitPending() {
        return interstitialInitPending;
    }

    public void setInterstitialInitPending(boolean pending) {
        interstitialInitPending = pending;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (rvInitialized ? 1 : 0));
        dest.writeByte((byte) (interstitialInitialized ? 1 : 0));
        dest.writeByte((byte) (interstitialInitPending ? 1 : 0));
    }
}
