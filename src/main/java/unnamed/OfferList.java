/*
 * Holds a list of campaigns and returns that same list instance, not a copy.
 */
package unnamed;

import java.util.List;

public class OfferList {
    List<Campaign> offers;

    public OfferList(List<Campaign> offers) {
        this.offers = offers;
    }

    public List<Campaign> getOffers() {
        return offers;
    }
}
