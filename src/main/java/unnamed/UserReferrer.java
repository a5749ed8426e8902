/*
 * Write-only view of a Parse UserReferrer record that stores two user pointers under referredBy
 * and userId. Put only stages these values until the object is saved.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseUser;

@ParseClassName("UserReferrer")
public class UserReferrer extends ParseObject {

    public UserReferrer() {
    }

    public void setReferredBy(ParseUser user) {
        put("referredBy", user);
    }

    public void setUserId(ParseUser user) {
        put("userId", user);
    }

}
