/*
 * Task that loads cache state and statistics into the given CacheManager on first use, then starts
 * CacheVideoDownloadService only if the cache is enabled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fyber.cache.CacheVideoDownloadService;

final class StartServiceRunnable implements Runnable {
    final CacheManager manager;
    final Context context;
    StartServiceRunnable(CacheManager manager, Context context) {
        super();
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        // State and statistics are replaced together only while state equals the UNINITIALIZED
        // marker, so later runs reuse the loaded objects.
        if(this.manager.state.equals(CacheState.UNINITIALIZED)) {
            this.manager.state = new CacheState(this.context);
            this.manager.statistics = new DownloadStatistics(this.context);
        }

        if(this.manager.state.isEnabled()) {
            Intent intent = new Intent(this.context, CacheVideoDownloadService.class);
            this.context.startService(intent);
        }
        else {
            // When the cache is disabled, the service is not started and only a log line is
            // written.
            FybLogger.log("FybCacheManager", "Cache is not enabled.");
        }
    }
}
