/*
 * Typed read-only view of a Parse Campaign record, where each getter reads one stored column by
 * its exact key.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseFile;
import com.parse.ParseObject;

@ParseClassName("Campaign")
public class Campaign extends ParseObject {


    /**
     * Parse needs this public no-argument constructor to build the subclass from query results.
     */
    public Campaign() {
    }

    public int getCredits() {
        return getInt("credits");
    }

    public String getSubtitle() {
        return getString("subtitle");
    }

    public ParseFile getIcon() {
        return getParseFile("icon");
    }

    public String getTitle() {
        return getString("title");
    }

    public String getUrl() {
        return getString("url");
    }

    public String getDescription() {
        return getString("description");
    }
}
