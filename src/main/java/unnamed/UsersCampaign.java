/*
 * Binds the UsersCampaign server class to a Parse subclass with no typed accessors.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("UsersCampaign")
public class UsersCampaign extends ParseObject {

    public UsersCampaign() {
    }
}
