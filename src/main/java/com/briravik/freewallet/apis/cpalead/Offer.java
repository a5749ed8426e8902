/*
 * Gson target for one CPALead offer. The field names must equal the JSON keys, because none is
 * annotated.
 */
package com.briravik.freewallet.apis.cpalead;

import java.util.List;

/** One offer of the CPALead offer API, fields named as in its JSON. */
public class Offer {
    private long campid;
    private String title;
    private String description;
    private String link;
    /**
     * amount is kept as text, so callers convert it if they need a number.
     */
    private String amount;
    private List<Preview> previews;

    public long getCampid() {
        return campid;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getAmount() {
        return amount;
    }

    public List<Preview> getPreviews() {
        return previews;
    }

    /**
     * Each preview entry carries only an image url; previews is null when the key is absent.
     */
    public static class Preview {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
