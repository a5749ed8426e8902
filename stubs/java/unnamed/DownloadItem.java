package unnamed;

import java.io.File;
import java.util.List;

/** Stand-in for the Fyber SDK's cached download (not rebuilt): its status, file and entries. */
public interface DownloadItem {
    int getStatus();

    File getFile();

    List<CacheEntry> getCacheEntries();
}
