package com.weltaren.model;

/** Stand-in for the Weltaren SDK's ad types (the SDK core is not rebuilt). */
public enum WeltarenAdType {
    VIDEO,
    APP_INSTALL;

    public static boolean isValidOrdinal(int ordinal) {
        return ordinal >= 0 && ordinal < values().length;
    }

    public static WeltarenAdType fromOrdinal(int ordinal) {
        return values()[ordinal];
    }
}
