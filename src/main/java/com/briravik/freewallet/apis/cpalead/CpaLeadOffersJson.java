/*
 * Gson target for the CPALead answer. number_offers maps to numberOffers and offers to the list;
 * missing keys leave 0 and null.
 */
package com.briravik.freewallet.apis.cpalead;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The CPALead offer API's answer. */
public class CpaLeadOffersJson {
    @SerializedName("number_offers")
    private int numberOffers;
    private List<Offer> offers;

    public int getNumberOffers() {
        return numberOffers;
    }

    public List<Offer> getOffers() {
        return offers;
    }
}
