package unnamed;

import java.util.List;

public class OfferList {
    List<Campaign> offers;

    /**
     * Returns the held list itself, not a copy, and it may be null.
     */
    public List<Campaign> getOffers() {
        return offers;
    }
}
