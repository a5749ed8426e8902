package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for an attribution SDK's install-referrer receiver (which SDK is unknown; not
 * rebuilt): logs the install referrer it is handed.
 */
public class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("InstallReceiver", "referrer " + intent.getStringExtra("referrer"));
    }
}
