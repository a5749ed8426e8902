package com.briravik.freewallet.apis.adgate;

import unnamed.ApiField;
import unnamed.Column2;

public class AdgateOfferResponse {

    @Column2
    @ApiField(value = "id")
    private long id;

    @Column2
    @ApiField(value = "name")
    private String name;

    @Column2
    @ApiField(value = "anchor")
    private String anchor;

    @Column2
    @ApiField(value = "requirements")
    private String requirements;

    @Column2
    @ApiField(value = "ua")
    private String ua;

    @Column2
    @ApiField(value = "category")
    private String category;

    @Column2
    @ApiField(value = "epc")
    private String epc;

    @Column2
    @ApiField(value = "country")
    private String country;

    @Column2
    @ApiField(value = "payout")
    private String payout;

    @Column2
    @ApiField(value = "tracking_url")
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
