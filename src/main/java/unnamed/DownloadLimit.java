/*
 * Immutable, serializable holder for one integer download limit that CacheSettings stores per
 * network type.
 */
package unnamed;

import java.io.Serializable;

public final class DownloadLimit implements Serializable {
    private final int limit;
    public DownloadLimit(int limit) {
        super();
        this.limit = limit;
    }

    public final int getLimit() {
        return this.limit;
    }
}
