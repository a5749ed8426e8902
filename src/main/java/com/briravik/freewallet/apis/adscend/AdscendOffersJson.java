package com.briravik.freewallet.apis.adscend;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiField;
import unnamed.Column2;

public class AdscendOffersJson {

    @Column2
    @ApiField(value = "offers")
    private List<AdscendOffer> offers = new ArrayList<AdscendOffer>();

    public List<AdscendOffer> getOffers() {
        return offers;
    }

    public void setOffers(List<AdscendOffer> offers) {
        this.offers = offers;
    }
}
