package com.weltaren.model;

/** Stand-in for the Weltaren SDK's sub-offer (the SDK core is not rebuilt): opaque. */
public class WeltarenSubOffer {
}
