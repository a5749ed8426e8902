/*
 * Top-level Gson target for an Adscend response, whose "offers" array becomes a list of
 * AdscendOffer objects.
 */
package com.briravik.freewallet.apis.adscend;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AdscendOffersJson {

    /**
     * Defaults to an empty list, so a response without an offers key yields no offers instead of
     * null.
     */
    @Expose
    @SerializedName(value = "offers")
    private List<AdscendOffer> offers = new ArrayList<AdscendOffer>();

    public List<AdscendOffer> getOffers() {
        return offers;
    }

    public void setOffers(List<AdscendOffer> offers) {
        this.offers = offers;
    }
}
