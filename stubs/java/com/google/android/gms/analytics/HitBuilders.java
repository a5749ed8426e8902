package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Analytics' hit builders (not rebuilt). */
public class HitBuilders {
    public static class ScreenViewBuilder {
        private String campaignUrl;

        /** Sets the campaign parameters from a referrer's query string. */
        public ScreenViewBuilder setCampaignParamsFromUrl(String url) {
            campaignUrl = url;
            return this;
        }

        /** Builds the hit. */
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("&t", "screenview");
            if (campaignUrl != null) {
                // Kept whole; Google Analytics parses its utm_ parameters into separate fields.
                hit.put("campaign", campaignUrl);
            }
            return hit;
        }
    }
}
