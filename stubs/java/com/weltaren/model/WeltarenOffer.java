package com.weltaren.model;

import org.json.JSONObject;

/** Stand-in for the Weltaren SDK's offer (the SDK core is not rebuilt): opaque. */
public class WeltarenOffer {
    public WeltarenOffer(JSONObject json, String creditsSingular, String creditsPlural, String creditsImageUrl) {
    }

    public int getAdId() {
        return 0;
    }
}
