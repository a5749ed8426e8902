package unnamed;

/** Stand-in for the Fyber SDK's cache entry (not rebuilt): the URL of a cached video. */
public interface CacheEntry {
    String getUrl();
}
