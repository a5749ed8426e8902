package com.weltaren.view;

/** Stand-in for the Weltaren SDK's fragment tags (the SDK core is not rebuilt). */
public class WeltarenFragmentTags {
    public static String getOfferListTag() {
        return "offer_list";
    }
}
