/*
 * Gson target for one SponsorPay offer. The snake_case fields and getters mirror the JSON keys,
 * because no field is annotated and Gson matches names exactly.
 */
package com.briravik.freewallet.apis.sponsor;

/** One offer of the SponsorPay (Fyber) offer API, fields named as in its JSON. */
public class Offers {
    private String offer_id;
    private String title;
    private String teaser;
    private String link;
    private String required_actions;
    /**
     * payout is an int, so a missing key gives 0.
     */
    private int payout;
    /**
     * time_to_payout and offer_types are objects whose text is in readable; offer_types is an
     * array that is null when absent.
     */
    private Label time_to_payout;
    private Label[] offer_types;
    private Thumbnail thumbnail;

    public String getOffer_id() {
        return offer_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTeaser() {
        return teaser;
    }

    public String getLink() {
        return link;
    }

    public String getRequired_actions() {
        return required_actions;
    }

    public int getPayout() {
        return payout;
    }

    public Label getTime_to_payout() {
        return time_to_payout;
    }

    public Label[] getOffer_types() {
        return offer_types;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    /** A value with its text for people (the payout time, an offer type). */
    public static class Label {
        private String readable;

        public String getReadable() {
            return readable;
        }
    }

    /**
     * Only the low-resolution image URL is mapped.
     */
    public static class Thumbnail {
        private String lowres;

        public String getLowres() {
            return lowres;
        }
    }
}
