package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Supersonic ads SDK's preferences store (not rebuilt): it stores no time stamp
 * and knows no external URLs.
 */
public class DataStore {
    private static final DataStore INSTANCE = new DataStore();

    public static DataStore getInstance() {
        return INSTANCE;
    }

    public boolean storeTimeStamp(String timeStamp, String key, String value) {
        return false;
    }

    public List<String> getExternalUrls() {
        return Collections.emptyList();
    }
}
