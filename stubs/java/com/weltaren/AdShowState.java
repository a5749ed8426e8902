package com.weltaren;

/** Stand-in for the Weltaren SDK's ad show state (the SDK core is not rebuilt). */
public enum AdShowState {
    NOT_SHOWING_AD
}
