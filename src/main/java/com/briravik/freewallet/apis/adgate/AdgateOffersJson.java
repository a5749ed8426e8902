/*
 * Wraps the Adgate offer list, which starts empty, so getOffers returns null only after
 * setOffers(null).
 */
package com.briravik.freewallet.apis.adgate;

import java.util.ArrayList;
import java.util.List;

public class AdgateOffersJson {

    private List<AdgateOfferResponse> offers = new ArrayList<AdgateOfferResponse>();

    public List<AdgateOfferResponse> getOffers() {
        return offers;
    }

    public void setOffers(List<AdgateOfferResponse> offers) {
        this.offers = offers;
    }
}
