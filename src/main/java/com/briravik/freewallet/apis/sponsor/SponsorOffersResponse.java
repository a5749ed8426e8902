/*
 * Gson target for the SponsorPay answer; only its offers list is mapped, and it is null when
 * absent.
 */
package com.briravik.freewallet.apis.sponsor;

import java.util.List;

/** The SponsorPay (Fyber) offer API's answer. */
public class SponsorOffersResponse {
    private List<Offers> offers;

    public List<Offers> getOffers() {
        return offers;
    }
}
