package com.weltaren;

/** Stand-in for the Weltaren SDK's shared state (the SDK core is not rebuilt). */
public class AdStateHolder {
    public static AdShowState adShowState = AdShowState.NOT_SHOWING_AD;
    public static InitStatus initStatus;
}
