/*
 * Keeps a download counter in the SharedPreferences file "FyberCacheStatistics" and builds a JSON
 * array of URLs for cached files. The DEFAULT instance has no preferences, so its counter lives
 * only in memory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

public final class DownloadStatistics {
    public static final DownloadStatistics DEFAULT;
    private final SharedPreferences prefs;
    /**
     * volatile, so threads that call getDownloadCount see the latest written value.
     */
    private volatile int downloadCount;

    static {
        DEFAULT = new DownloadStatistics();
    }

    protected DownloadStatistics() {
        super();
        this.prefs = null;
    }

    public DownloadStatistics(Context context) {
        super();
        this.prefs = context.getSharedPreferences("FyberCacheStatistics", 0);
        // Starts from the stored count, or 0 if none was saved.
        this.downloadCount = this.prefs.getInt("download.count", 0);
    }

    public final int getDownloadCount() {
        return this.downloadCount;
    }

    public final void incrementDownloadCount() {
        ++this.downloadCount;
        this.persistDownloadCount();
    }

    public final void resetDownloadCount() {
        this.downloadCount = 0;
        this.persistDownloadCount();
    }

    public static String getCachedFileUrls() {
        JSONArray urls = new JSONArray();
        CacheState state = CacheManager.getInstance().getState();
        if(state != null) {
            for(DownloadItem item : state.getDownloadItems().values()) {
                // Only items with status 2 whose file still exists on disk are used. Each one adds
                // the URL of every one of its cache entries, so one file can add several URLs.
                if(item.getStatus() != 2 || !item.getFile().exists()) {
                    continue;
                }

                for(CacheEntry entry : item.getCacheEntries()) {
                    urls.put(entry.getUrl());
                }
            }
        }

        // Gives "[]" when the state is null or no item qualifies.
        return urls.toString();
    }

    private void persistDownloadCount() {
        if(this.prefs != null) {
            // apply writes the value to disk in the background without blocking the caller.
            this.prefs.edit().putInt("download.count", this.downloadCount).apply();
        }
    }
}
