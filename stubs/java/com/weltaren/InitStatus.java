package com.weltaren;

/** Stand-in for the Weltaren SDK's init status (the SDK core is not rebuilt). */
public enum InitStatus {
    SUCCESSFUL,
    FAILED
}
