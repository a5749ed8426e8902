package com.briravik.freewallet.apis.weltaren;

import com.google.gson.annotations.Expose;

/**
 * One offer entry. Every field is a plain value with a pass-through getter and setter, and no
 * accessor checks or converts anything.
 */
public class Offer {
    /**
     * Id fields are primitive longs, so an offer that never had them set reports 0, and 0 cannot
     * be told apart from a real id of 0.
     */
    @Expose
    private long adId;
    @Expose
    private String clickURL;
    /**
     * Same id name as OffersTable.offerId, but this one is a long and that one is a String, so
     * copying it across needs a conversion.
     */
    @Expose
    private long offerId;
    /**
     * The boolean defaults to false when unset. Its getter is isIsForAccumulation, the field name
     * prefixed with "is", so renaming the field alone leaves the old accessor names.
     */
    @Expose
    private boolean isForAccumulation;
    /**
     * Payout and credits are doubles, so amounts may be fractional. For example, 2.5 credits stays
     * 2.5 here, while OffersTable stores credits as text.
     */
    @Expose
    private double payout;
    @Expose
    private String title;
    @Expose
    private String thumbnail;
    @Expose
    private double credits;
    @Expose
    private String priceTerm;
    /**
     * These type codes are kept as raw longs with no check on their range, and unset values read
     * as 0.
     */
    @Expose
    private long adType;
    @Expose
    private long conversionType;
    @Expose
    private String subtitle;
    @Expose
    private long cpnId;
    @Expose
    private String language;
    /**
     * Video length, height and width are raw longs with no unit or range check. All three are 0
     * when unset.
     */
    @Expose
    private long videoLength;
    @Expose
    private String brandImage;
    @Expose
    private long videoHeight;
    @Expose
    private long videoWidth;
    @Expose
    private String description;
    @Expose
    private String brandName;
    /**
     * appId here is a String, while WeltarenOffersResponse.appId is a long.
     */
    @Expose
    private String appId;
    @Expose
    private long appType;
    @Expose
    private String appDomain;
    /**
     * appSize is a double with no unit attached, and it is 0.0 when unset.
     */
    @Expose
    private double appSize;
    /**
     * Ranking and install count are kept as Strings, not numbers, so sorting or comparing them
     * treats "9" as greater than "10".
     */
    @Expose
    private String appRanking;
    @Expose
    private String appPublisher;
    /**
     * The artwork fields are independent Strings, and any of them may be null when unset.
     */
    @Expose
    private String artworkLong;
    @Expose
    private String artworkWide;
    @Expose
    private String artworkSqr;
    @Expose
    private String priceCurrency;
    @Expose
    private String artworkIcon;
    @Expose
    private String appNumOfInstalls;

    /**
     *
     * @return
     * The adId
     */
    public long getAdId() {
        return adId;
    }

    /**
     *
     * @param adId
     * The adId
     */
    public void setAdId(long adId) {
        this.adId = adId;
    }


    /**
     *
     * @return
     * The clickURL
     */
    public String getClickURL() {
        return clickURL;
    }

    /**
     *
     * @param clickURL
     * The clickURL
     */
    public void setClickURL(String clickURL) {
        this.clickURL = clickURL;
    }

    /**
     *
     * @return
     * The offerId
     */
    public long getOfferId() {
        return offerId;
    }

    /**
     *
     * @param offerId
     * The offerId
     */
    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    /**
     *
     * @return
     * The isForAccumulation
     */
    public boolean isIsForAccumulation() {
        return isForAccumulation;
    }

    /**
     *
     * @param isForAccumulation
     * The isForAccumulation
     */
    public void setIsForAccumulation(boolean isForAccumulation) {
        this.isForAccumulation = isForAccumulation;
    }

    /**
     *
     * @return
     * The payout
     */
    public double getPayout() {
        return payout;
    }

    /**
     *
     * @param payout
     * The payout
     */
    public void setPayout(double payout) {
        this.payout = payout;
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return
     * The thumbnail
     */
    public String getThumbnail() {
        return thumbnail;
    }

    /**
     *
     * @param thumbnail
     * The thumbnail
     */
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     *
     * @return
     * The credits
     */
    public double getCredits() {
        return credits;
    }

    /**
     *
     * @param credits
     * The credits
     */
    public void setCredits(double credits) {
        this.credits = credits;
    }

    /**
     *
     * @return
     * The priceTerm
     */
    public String getPriceTerm() {
        return priceTerm;
    }

    /**
     *
     * @param priceTerm
     * The priceTerm
     */
    public void setPriceTerm(String priceTerm) {
        this.priceTerm = priceTerm;
    }

    /**
     *
     * @return
     * The adType
     */
    public long getAdType() {
        return adType;
    }

    /**
     *
     * @param adType
     * The adType
     */
    public void setAdType(long adType) {
        this.adType = adType;
    }

    /**
     *
     * @return
     * The conversionType
     */
    public long getConversionType() {
        return conversionType;
    }

    /**
     *
     * @param conversionType
     * The conversionType
     */
    public void setConversionType(long conversionType) {
        this.conversionType = conversionType;
    }

    /**
     *
     * @return
     * The subtitle
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     *
     * @param subtitle
     * The subtitle
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     *
     * @return
     * The cpnId
     */
    public long getCpnId() {
        return cpnId;
    }

    /**
     *
     * @param cpnId
     * The cpnId
     */
    public void setCpnId(long cpnId) {
        this.cpnId = cpnId;
    }

    /**
     *
     * @return
     * The language
     */
    public String getLanguage() {
        return language;
    }

    /**
     *
     * @param language
     * The language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     *
     * @return
     * The videoLength
     */
    public long getVideoLength() {
        return videoLength;
    }

    /**
     *
     * @param videoLength
     * The videoLength
     */
    public void setVideoLength(long videoLength) {
        this.videoLength = videoLength;
    }

    /**
     *
     * @return
     * The brandImage
     */
    public String getBrandImage() {
        return brandImage;
    }

    /**
     *
     * @param brandImage
     * The brandImage
     */
    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    /**
     *
     * @return
     * The videoHeight
     */
    public long getVideoHeight() {
        return videoHeight;
    }

    /**
     *
     * @param videoHeight
     * The videoHeight
     */
    public void setVideoHeight(long videoHeight) {
        this.videoHeight = videoHeight;
    }

    /**
     *
     * @return
     * The videoWidth
     */
    public long getVideoWidth() {
        return videoWidth;
    }

    /**
     *
     * @param videoWidth
     * The videoWidth
     */
    public void setVideoWidth(long videoWidth) {
        this.videoWidth = videoWidth;
    }

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     * The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return
     * The brandName
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     *
     * @param brandName
     * The brandName
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     *
     * @return
     * The appId
     */
    public String getAppId() {
        return appId;
    }

    /**
     *
     * @param appId
     * The appId
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     *
     * @return
     * The appType
     */
    public long getAppType() {
        return appType;
    }

    /**
     *
     * @param appType
     * The appType
     */
    public void setAppType(long appType) {
        this.appType = appType;
    }

    /**
     *
     * @return
     * The appDomain
     */
    public String getAppDomain() {
        return appDomain;
    }

    /**
     *
     * @param appDomain
     * The appDomain
     */
    public void setAppDomain(String appDomain) {
        this.appDomain = appDomain;
    }

    /**
     *
     * @return
     * The appSize
     */
    public double getAppSize() {
        return appSize;
    }

    /**
     *
     * @param appSize
     * The appSize
     */
    public void setAppSize(double appSize) {
        this.appSize = appSize;
    }

    /**
     *
     * @return
     * The appRanking
     */
    public String getAppRanking() {
        return appRanking;
    }

    /**
     *
     * @param appRanking
     * The appRanking
     */
    public void setAppRanking(String appRanking) {
        this.appRanking = appRanking;
    }

    /**
     *
     * @return
     * The appPublisher
     */
    public String getAppPublisher() {
        return appPublisher;
    }

    /**
     *
     * @param appPublisher
     * The appPublisher
     */
    public void setAppPublisher(String appPublisher) {
        this.appPublisher = appPublisher;
    }

    /**
     *
     * @return
     * The artworkLong
     */
    public String getArtworkLong() {
        return artworkLong;
    }

    /**
     *
     * @param artworkLong
     * The artworkLong
     */
    public void setArtworkLong(String artworkLong) {
        this.artworkLong = artworkLong;
    }

    /**
     *
     * @return
     * The artworkWide
     */
    public String getArtworkWide() {
        return artworkWide;
    }

    /**
     *
     * @param artworkWide
     * The artworkWide
     */
    public void setArtworkWide(String artworkWide) {
        this.artworkWide = artworkWide;
    }

    /**
     *
     * @return
     * The artworkSqr
     */
    public String getArtworkSqr() {
        return artworkSqr;
    }

    /**
     *
     * @param artworkSqr
     * The artworkSqr
     */
    public void setArtworkSqr(String artworkSqr) {
        this.artworkSqr = artworkSqr;
    }

    /**
     *
     * @return
     * The priceCurrency
     */
    public String getPriceCurrency() {
        return priceCurrency;
    }

    /**
     *
     * @param priceCurrency
     * The priceCurrency
     */
    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    /**
     *
     * @return
     * The artworkIcon
     */
    public String getArtworkIcon() {
        return artworkIcon;
    }

    /**
     *
     * @param artworkIcon
     * The artworkIcon
     */
    public void setArtworkIcon(String artworkIcon) {
        this.artworkIcon = artworkIcon;
    }

    /**
     *
     * @return
     * The appNumOfInstalls
     */
    public String getAppNumOfInstalls() {
        return appNumOfInstalls;
    }

    /**
     *
     * @param appNumOfInstalls
     * The appNumOfInstalls
     */
    public void setAppNumOfInstalls(String appNumOfInstalls) {
        this.appNumOfInstalls = appNumOfInstalls;
    }

}
