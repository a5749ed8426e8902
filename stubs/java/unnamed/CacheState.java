package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the Fyber SDK's video-cache state (not rebuilt): never enabled, nothing cached. */
public class CacheState {
    public static final CacheState UNINITIALIZED = new CacheState();

    private CacheState() {
    }

    public CacheState(Context context) {
    }

    public boolean isEnabled() {
        return false;
    }

    public Map<String, DownloadItem> getDownloadItems() {
        return Collections.emptyMap();
    }
}
