package com.weltaren.model;

/** Stand-in for the Weltaren SDK's sponsored offer (the SDK core is not rebuilt): opaque. */
public class WeltarenSponsoredBy {
}
