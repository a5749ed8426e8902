/*
 * Gson target holding the offers list, which is null when the key is absent.
 */
package com.briravik.freewallet.apis.personaly;

import java.util.List;

/** The Personaly offer API's answer. */
public class PersonalyOffersResponse {
    private List<Offer> offers;

    public List<Offer> getOffers() {
        return offers;
    }
}
