package com.weltaren.model;

/** Stand-in for the Weltaren SDK's sponsored offer (the SDK core is not rebuilt): opaque. */
public class WeltarenSponsoredBy {
    public WeltarenSponsoredBy() {
    }

    public WeltarenSponsoredBy(WeltarenOffer offer) {
    }

    public String getImageUrl() {
        return null;
    }

    public boolean getIsVast() {
        return false;
    }

    public String getVastTitle() {
        return null;
    }

    public WeltarenAdType getAdType() {
        return null;
    }

    public String getClickUrl() {
        return null;
    }

    public int getAdid() {
        return 0;
    }

    public String getPackageName() {
        return null;
    }

    public WeltarenSubOffer getWeltarenSubOffer() {
        return null;
    }
}
