/*
 * Handler that runs on the given Looper and acts on integer codes for the download service it
 * holds: code 10 refreshes and queues another code 10, code 100 refreshes and then stops the
 * service, and code 300 only refreshes. Each case goes through refreshDownloads, which checks for
 * null first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fyber.cache.CacheVideoDownloadService;

public final class CacheServiceHandler extends Handler {
    final CacheVideoDownloadService cacheService;
    public CacheServiceHandler(CacheVideoDownloadService service, Looper looper) {
        super(looper);
        this.cacheService = service;
    }

    @Override
    public final void handleMessage(Message message) {
        // Codes other than 10, 100 and 300 reach the default case and are ignored.
        switch(message.what) {
            case 10: {
                CacheVideoDownloadService.a(this.cacheService, ServiceEvent.REFRESH);
                this.refreshDownloads();
                // c runs only when b returns false for the held service.
                if(!CacheVideoDownloadService.b(this.cacheService)) {
                    CacheVideoDownloadService.c(this.cacheService);
                }

                // Queues another code 10 on the object that a returns, so this case repeats as
                // long as that object keeps delivering it.
                CacheVideoDownloadService.a(this.cacheService).sendEmptyMessage(10);
                break;
            }
            case 100: {
                this.refreshDownloads();
                // The refresh runs before stopSelf, so downloads are updated before the service is
                // asked to stop.
                this.cacheService.stopSelf();
                break;
            }
            case 300: {
                this.refreshDownloads();
                break;
            }
            default: {
                break;
            }
        }
    }

    private void refreshDownloads() {
        // With this null check, every case can call refreshDownloads even when a returns null.
        if(CacheVideoDownloadService.a(this.cacheService) != null) {
            CacheVideoDownloadService.a(this.cacheService).a();
        }
    }
}
