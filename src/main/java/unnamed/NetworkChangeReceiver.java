/*
 * Broadcast receiver that runs on each connectivity broadcast. It reads whether Wi-Fi and mobile
 * networks are connected and passes both flags to controller.onNetworkChanged, but only while the
 * controller state is Ready; in any other state the broadcast is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class NetworkChangeReceiver extends BroadcastReceiver {

    final AdController controller;

    NetworkChangeReceiver(final AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isWifi = false;
        // getNetworkInfo can return null for a network type, and a null entry counts as not
        // connected.
        if (null != wifi) {
            isWifi = wifi.isConnected();
        }

        NetworkInfo mobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean isMobile = false;
        if (null != mobile) {
            isMobile = mobile.isConnected();
        }

        if (controller.controllerState == ControllerState.Ready) {
            controller.onNetworkChanged(isWifi, isMobile);
        }
    }

}
