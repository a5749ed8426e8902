package com.google.android.gms.common.api;

/** Stand-in for Google Play services' API token (not rebuilt): names a service a client asks for. */
public final class Api {
}
