/*
 * Read-only view of a Parse UserReferred record that holds two user lists. The list keys differ in
 * capitalisation and must match the stored columns exactly.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

@ParseClassName("UserReferred")
public class UserReferred extends ParseObject {

    public UserReferred() {
    }

    public List<ParseUser> getUsersReferred() {
        return getList("UsersReferred");
    }

    public List<ParseUser> getUserReferredSecondLevel() {
        return getList("userReferredSecondLevel");
    }
}
