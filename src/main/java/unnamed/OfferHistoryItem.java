package unnamed;

import java.util.Date;

/**
 * One history row. resultCode is 1 for Orders rows and the Offers type for offer rows.
 */
public class OfferHistoryItem {
    public int resultCode;
    public String objectId;
    public int points;
    public Date createdAt;
    public int amount;
    public String statusText;
    public String description;
    public String message;
    public String reference;
    public String category;
    public String relatedOrderId;
}
