package unnamed;

/**
 * Stand-in for the Fyber SDK's video-cache manager (not rebuilt): it holds the cache state and the
 * download statistics that the `unnamed` copies read and set.
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    CacheState state = CacheState.UNINITIALIZED;
    DownloadStatistics statistics = DownloadStatistics.DEFAULT;

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public CacheState getState() {
        return state;
    }
}
