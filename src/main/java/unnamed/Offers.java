/*
 * Parse subclass for the Offers class. Its getters only read fields by key and nothing here writes
 * them, so the values come from objects fetched from the server.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Date;

/**
 * Maps the server class "Offers".
 */
@ParseClassName("Offers")
public class Offers extends ParseObject {

    /**
     * Public no-argument constructor, which Parse needs to build subclass instances from query
     * results.
     */
    public Offers() {
    }

    public String getTransId() {
        return getString("trans_id");
    }

    /**
     * getInt gives 0 for a missing field, so absent credits or type read as 0.
     */
    public int getCredits() {
        return getInt("credits");
    }

    public int getType() {
        return getInt("type");
    }

    /**
     * Read straight by key; a type 0 offer's history row does not use it, but other types show it
     * as their reference.
     */
    public String getServicedNumber() {
        return getString("servicedNumber");
    }

    public String getStatus() {
        return getString("status");
    }

    public String getMessage() {
        return getString("message");
    }

    /**
     * Can be null when no referrer is set, which is why OffersFindCallback checks it before
     * reading the id.
     */
    public ParseUser getReferredBy() {
        return getParseUser("referredBy");
    }

    /**
     * Defers to ParseObject, so this is null until the object has been saved or fetched.
     */
    @Override
    public Date getUpdatedAt() {
        return super.getUpdatedAt();
    }
}
