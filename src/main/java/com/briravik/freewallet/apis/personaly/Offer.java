/*
 * Gson target for one Personaly offer. Each field is filled from the JSON key with exactly its
 * name, so renaming a field silently stops it from being filled.
 */
package com.briravik.freewallet.apis.personaly;

import java.util.List;

/** One offer of the Personaly offer API, fields named as in its JSON. */
public class Offer {
    private long id;
    private String name;
    private String description;
    private String url;
    private String mobileGuidelines;
    private List<Tag> tags;
    /**
     * payment is an int, so a missing key reads as 0.
     */
    private int payment;
    private List<Banner> banners;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getMobileGuidelines() {
        return mobileGuidelines;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public int getPayment() {
        return payment;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    /**
     * Each tag carries only a name, read from the tags array.
     */
    public static class Tag {
        private String name;

        public String getName() {
            return name;
        }
    }
}
