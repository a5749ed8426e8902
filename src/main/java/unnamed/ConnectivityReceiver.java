/*
 * Turns connectivity broadcasts into messages on the handler that CacheVideoDownloadService.d
 * returns. A connected state posts code 1310 with the current network type after one second. A
 * lost connection posts code 1300 at the front of the queue. The first usable broadcast after
 * construction is dropped.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Message;

import com.fyber.cache.CacheVideoDownloadService;

public final class ConnectivityReceiver extends BroadcastReceiver {
    private boolean ignoreInitialBroadcast;
    final CacheVideoDownloadService cacheService;

    public ConnectivityReceiver(CacheVideoDownloadService service) {
        super();
        this.ignoreInitialBroadcast = true;
        this.cacheService = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts without extras or without a networkInfo extra return here, before the skip
        // flag is touched, so they do not use up the skip.
        if(intent.getExtras() == null) {
            return;
        }

        NetworkInfo networkInfo = (NetworkInfo) intent.getExtras().get("networkInfo");
        if(networkInfo == null) {
            return;
        }

        // Skip the first broadcast received after registration
        if(this.ignoreInitialBroadcast) {
            this.ignoreInitialBroadcast = false;
            return;
        }

        if(networkInfo.getState() == NetworkInfo.State.CONNECTED) {
            NetworkType networkType = CacheVideoDownloadService.h(this.cacheService);
            // If h returns null, nothing is posted for this connection.
            if(networkType != null) {
                // Pending 1310 messages are removed before the new one is posted. Rapid changes
                // therefore collapse into one message that carries the latest type and is sent one
                // second after the last connected broadcast.
                CacheVideoDownloadService.d(this.cacheService).removeMessages(1310);
                FybLogger.log("CacheVideoDownloadService", "Network connection changed to " + networkType.name());
                Message message = CacheVideoDownloadService.d(this.cacheService).obtainMessage(1310, networkType);
                CacheVideoDownloadService.d(this.cacheService).sendMessageDelayed(message, 1000);
            }

            return;
        }

        FybLogger.log("CacheVideoDownloadService", "Connectivity lost");
        // At most one 1300 message is kept pending; a new one is not added while one is queued.
        if(CacheVideoDownloadService.d(this.cacheService).hasMessages(1300)) {
            return;
        }

        Message message = CacheVideoDownloadService.d(this.cacheService).obtainMessage(1300);
        // At the front of the queue, the loss is handled before other waiting messages, such as a
        // delayed 1310.
        CacheVideoDownloadService.d(this.cacheService).sendMessageAtFrontOfQueue(message);
    }
}
