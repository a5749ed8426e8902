package com.google.android.gms.common;

/** Stand-in for Google Play services' exception (not rebuilt). */
public class GooglePlayServicesRepairableException extends Exception {
    public GooglePlayServicesRepairableException(String message) {
        super(message);
    }
}
