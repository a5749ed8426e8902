package com.briravik.freewallet.apis.weltaren;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

/**
 * One response page. The offers list and the scalar fields are stored separately, and nothing here
 * keeps them consistent with each other.
 */
public class WeltarenOffersResponse {

    /**
     * Starts as an empty list, so getOffers never returns null unless setOffers(null) is called.
     */
    @Expose
    private List<Offer> offers = new ArrayList<Offer>();
    /**
     * Here appId is a long, whereas Offer.appId is a String.
     */
    @Expose
    private long appId;
    @Expose
    private String clientId;
    @Expose
    private String sessionId;
    @Expose
    private String country;
    @Expose
    private boolean isForAccumulation;
    @Expose
    private String creditsSingular;
    @Expose
    private String creditsPlural;
    @Expose
    private boolean isFacebookApp;
    @Expose
    private boolean isUnruly;
    @Expose
    private String creditsUrlImg;
    @Expose
    private String payoutCurrency;
    @Expose
    private boolean getMoreOffer;
    @Expose
    private double totalCreditsForWeb;
    @Expose
    private boolean noSession;
    /**
     * offersCount is set on its own and is not derived from offers. It can differ from
     * offers.size().
     */
    @Expose
    private long offersCount;
    @Expose
    private long offersUTC;

    /**
     *
     * @return
     * The offers
     */
    public List<Offer> getOffers() {
        // Returns the held list itself, so changes the caller makes to it change this response.
        return offers;
    }

    /**
     *
     * @param offers
     * The offers
     */
    public void setOffers(List<Offer> offers) {
        // Stores the caller's list reference as is, with no copy taken and no check for null.
        this.offers = offers;
    }

    /**
     *
     * @return
     * The appId
     */
    public long getAppId() {
        return appId;
    }

    /**
     *
     * @param appId
     * The appId
     */
    public void setAppId(long appId) {
        this.appId = appId;
    }

    /**
     *
     * @return
     * The clientId
     */
    public String getClientId() {
        return clientId;
    }

    /**
     *
     * @param clientId
     * The clientId
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     *
     * @return
     * The sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     *
     * @param sessionId
     * The sessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     *
     * @return
     * The country
     */
    public String getCountry() {
        return country;
    }

    /**
     *
     * @param country
     * The country
     */
    public void setCountry(String country) {
        this.country = country;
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
     * The creditsSingular
     */
    public String getCreditsSingular() {
        return creditsSingular;
    }

    /**
     *
     * @param creditsSingular
     * The creditsSingular
     */
    public void setCreditsSingular(String creditsSingular) {
        this.creditsSingular = creditsSingular;
    }

    /**
     *
     * @return
     * The creditsPlural
     */
    public String getCreditsPlural() {
        return creditsPlural;
    }

    /**
     *
     * @param creditsPlural
     * The creditsPlural
     */
    public void setCreditsPlural(String creditsPlural) {
        this.creditsPlural = creditsPlural;
    }

    /**
     *
     * @return
     * The isFacebookApp
     */
    public boolean isIsFacebookApp() {
        return isFacebookApp;
    }

    /**
     *
     * @param isFacebookApp
     * The isFacebookApp
     */
    public void setIsFacebookApp(boolean isFacebookApp) {
        this.isFacebookApp = isFacebookApp;
    }

    /**
     *
     * @return
     * The isUnruly
     */
    public boolean isIsUnruly() {
        return isUnruly;
    }

    /**
     *
     * @param isUnruly
     * The isUnruly
     */
    public void setIsUnruly(boolean isUnruly) {
        this.isUnruly = isUnruly;
    }

    /**
     *
     * @return
     * The creditsUrlImg
     */
    public String getCreditsUrlImg() {
        return creditsUrlImg;
    }

    /**
     *
     * @param creditsUrlImg
     * The creditsUrlImg
     */
    public void setCreditsUrlImg(String creditsUrlImg) {
        this.creditsUrlImg = creditsUrlImg;
    }

    /**
     *
     * @return
     * The payoutCurrency
     */
    public String getPayoutCurrency() {
        return payoutCurrency;
    }

    /**
     *
     * @param payoutCurrency
     * The payoutCurrency
     */
    public void setPayoutCurrency(String payoutCurrency) {
        this.payoutCurrency = payoutCurrency;
    }

    /**
     *
     * @return
     * The getMoreOffer
     */
    public boolean isGetMoreOffer() {
        // The getter for getMoreOffer is named isGetMoreOffer, so the "get" stays part of the
        // property name.
        return getMoreOffer;
    }

    /**
     *
     * @param getMoreOffer
     * The getMoreOffer
     */
    public void setGetMoreOffer(boolean getMoreOffer) {
        this.getMoreOffer = getMoreOffer;
    }

    /**
     *
     * @return
     * The totalCreditsForWeb
     */
    public double getTotalCreditsForWeb() {
        return totalCreditsForWeb;
    }

    /**
     *
     * @param totalCreditsForWeb
     * The totalCreditsForWeb
     */
    public void setTotalCreditsForWeb(double totalCreditsForWeb) {
        this.totalCreditsForWeb = totalCreditsForWeb;
    }

    /**
     *
     * @return
     * The noSession
     */
    public boolean isNoSession() {
        return noSession;
    }

    /**
     *
     * @param noSession
     * The noSession
     */
    public void setNoSession(boolean noSession) {
        this.noSession = noSession;
    }

    /**
     *
     * @return
     * The offersCount
     */
    public long getOffersCount() {
        return offersCount;
    }

    /**
     *
     * @param offersCount
     * The offersCount
     */
    public void setOffersCount(long offersCount) {
        this.offersCount = offersCount;
    }

    /**
     *
     * @return
     * The offersUTC
     */
    public long getOffersUTC() {
        return offersUTC;
    }

    /**
     *
     * @param offersUTC
     * The offersUTC
     */
    public void setOffersUTC(long offersUTC) {
        this.offersUTC = offersUTC;
    }

}
