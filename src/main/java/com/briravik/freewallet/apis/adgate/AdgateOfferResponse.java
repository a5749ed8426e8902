/*
 * Gson model for a single Adgate offer. Each JSON key is mapped onto a private field through
 * @SerializedName, and each field has a plain getter and setter. The @Expose marks only matter
 * when the Gson instance is built to exclude unannotated fields; otherwise every field is mapped
 * anyway. AdgateOffersJson holds a list of these.
 */
package com.briravik.freewallet.apis.adgate;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AdgateOfferResponse {

    /**
     * A primitive long, so an offer whose JSON lacks id keeps 0 rather than null.
     */
    @Expose
    @SerializedName(value = "id")
    private long id;

    @Expose
    @SerializedName(value = "name")
    private String name;

    @Expose
    @SerializedName(value = "anchor")
    private String anchor;

    @Expose
    @SerializedName(value = "requirements")
    private String requirements;

    @Expose
    @SerializedName(value = "ua")
    private String ua;

    @Expose
    @SerializedName(value = "category")
    private String category;

    /**
     * epc and payout, below, are kept as text rather than numbers, so callers must parse them
     * before doing arithmetic.
     */
    @Expose
    @SerializedName(value = "epc")
    private String epc;

    @Expose
    @SerializedName(value = "country")
    private String country;

    @Expose
    @SerializedName(value = "payout")
    private String payout;

    /**
     * The only field whose Java name differs from its JSON key, so the annotation alone ties it to
     * "tracking_url".
     */
    @Expose
    @SerializedName(value = "tracking_url")
    private String trackingUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public String getRequirements() {
        return requirements;
    }

    public void setRequirements(String requirements) {
        this.requirements = requirements;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getEpc() {
        return epc;
    }

    public void setEpc(String epc) {
        this.epc = epc;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPayout() {
        return payout;
    }

    public void setPayout(String payout) {
        this.payout = payout;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }
}
