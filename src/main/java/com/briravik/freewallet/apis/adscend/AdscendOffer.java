package com.briravik.freewallet.apis.adscend;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiField;
import unnamed.Column2;

public class AdscendOffer {

    @Column2
    @ApiField(value = "offer_id")
    private Long offerId;

    @Column2
    private String name;

    @Column2
    private String description;

    @Column2
    private String requirements;

    @Column2
    @ApiField(value = "credit_delay")
    private String creditDelay;

    @Column2
    @ApiField(value = "image_url")
    private String imageUrl;

    @Column2
    @ApiField(value = "click_url")
    private String clickUrl;

    @Column2
    private Double payout;

    @Column2
    @ApiField(value = "currency_count")
    private Long currencyCount;

    @Column2
    @ApiField(value = "featured_global")
    private Long featuredGlobal;

    @Column2
    @ApiField(value = "featured_profile")
    private Long featuredProfile;

    @Column2
    private Double epc;

    @Column2
    @ApiField(value = "conversion_rate")
    private String conversionRate;

    @Column2
    @ApiField(value = "category_id")
    private List<Long> categoryId = new ArrayList<Long>();

    @Column2
    @ApiField(value = "creative_id")
    private Long creativeId;

    @Column2
    @ApiField(value = "creative_filename")
    private String creativeFilename;

    @Column2
    @ApiField(value = "target_system")
    private Long targetSystem;

    @Column2
    @ApiField(value = "matches_target_system_detected")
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
