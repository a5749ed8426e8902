/*
 * Gson model for one Adscend offer, with each JSON key bound to a private field that is read and
 * written through plain accessors; AdscendOffersJson deserializes a list of these. Numbers and
 * flags use boxed types, so a key missing from the JSON leaves the field null instead of 0 or
 * false, and callers must check before unboxing. Fields without @SerializedName take their JSON
 * key from the field name itself.
 */
package com.briravik.freewallet.apis.adscend;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AdscendOffer {

    @Expose
    @SerializedName(value = "offer_id")
    private Long offerId;

    @Expose
    private String name;

    @Expose
    private String description;

    @Expose
    private String requirements;

    /**
     * credit_delay and conversion_rate are held as unparsed text, so callers must convert them
     * before comparing or computing with them.
     */
    @Expose
    @SerializedName(value = "credit_delay")
    private String creditDelay;

    @Expose
    @SerializedName(value = "image_url")
    private String imageUrl;

    @Expose
    @SerializedName(value = "click_url")
    private String clickUrl;

    /**
     * payout and epc are read as Double, while currency_count is a Long, so a fractional value
     * under that key makes Gson fail on the whole response.
     */
    @Expose
    private Double payout;

    @Expose
    @SerializedName(value = "currency_count")
    private Long currencyCount;

    @Expose
    @SerializedName(value = "featured_global")
    private Long featuredGlobal;

    @Expose
    @SerializedName(value = "featured_profile")
    private Long featuredProfile;

    @Expose
    private Double epc;

    @Expose
    @SerializedName(value = "conversion_rate")
    private String conversionRate;

    /**
     * Starts as an empty list; an absent category_id key keeps it empty, while an explicit JSON
     * null replaces it with null.
     */
    @Expose
    @SerializedName(value = "category_id")
    private List<Long> categoryId = new ArrayList<Long>();

    @Expose
    @SerializedName(value = "creative_id")
    private Long creativeId;

    @Expose
    @SerializedName(value = "creative_filename")
    private String creativeFilename;

    @Expose
    @SerializedName(value = "target_system")
    private Long targetSystem;

    /**
     * A Boolean, so it is null when the key is absent; Boolean.TRUE.equals on the getter's result
     * avoids a NullPointerException from unboxing.
     */
    @Expose
    @SerializedName(value = "matches_target_system_detected")
    private Boolean matchesTargetSystemDetected;

    public Long getOfferId() {
        return offerId;
    }

    public void setOfferId(Long offerId) {
        this.offerId = offerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRequirements() {
        return requirements;
    }

    public void setRequirements(String requirements) {
        this.requirements = requirements;
    }

    public String getCreditDelay() {
        return creditDelay;
    }

    public void setCreditDelay(String creditDelay) {
        this.creditDelay = creditDelay;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public Double getPayout() {
        return payout;
    }

    public void setPayout(Double payout) {
        this.payout = payout;
    }

    public Long getCurrencyCount() {
        return currencyCount;
    }

    public void setCurrencyCount(Long currencyCount) {
        this.currencyCount = currencyCount;
    }

    public Long getFeaturedGlobal() {
        return featuredGlobal;
    }

    public void setFeaturedGlobal(Long featuredGlobal) {
        this.featuredGlobal = featuredGlobal;
    }

    public Long getFeaturedProfile() {
        return featuredProfile;
    }

    public void setFeaturedProfile(Long featuredProfile) {
        this.featuredProfile = featuredProfile;
    }

    public Double getEpc() {
        return epc;
    }

    public void setEpc(Double epc) {
        this.epc = epc;
    }

    public String getConversionRate() {
        return conversionRate;
    }

    public void setConversionRate(String conversionRate) {
        this.conversionRate = conversionRate;
    }

    /**
     * Returns the internal list itself, so adding to or removing from it changes this offer.
     */
    public List<Long> getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(List<Long> categoryId) {
        this.categoryId = categoryId;
    }

    public Long getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(Long creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeFilename() {
        return creativeFilename;
    }

    public void setCreativeFilename(String creativeFilename) {
        this.creativeFilename = creativeFilename;
    }

    public Long getTargetSystem() {
        return targetSystem;
    }

    public void setTargetSystem(Long targetSystem) {
        this.targetSystem = targetSystem;
    }

    public Boolean getMatchesTargetSystemDetected() {
        return matchesTargetSystemDetected;
    }

    public void setMatchesTargetSystemDetected(Boolean matchesTargetSystemDetected) {
        this.matchesTargetSystemDetected = matchesTargetSystemDetected;
    }
}
