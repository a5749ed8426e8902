/*
 * Bridges the advertising id lookup and the security server request. The constructor captures the
 * activity, the app and client ids and the device readings. When AdvertisingIdClient reports the
 * id, onAdvertisingIdRetrieved sends all of it through ServerAPI.sendRequest, and the
 * HttpGetListener given here goes along with the request to receive its outcome.
 */
package unnamed;

import android.app.Activity;

import com.weltaren.securityhelper.Consts;
import com.weltaren.securityhelper.Utils.AdvertisingIdClient.AdvertisingIdListener;
import com.weltaren.securityhelper.network.NetworkUtils.HttpGetListener;
import com.weltaren.securityhelper.network.ServerAPI;

/**
 * Sends the security request with the device values gathered before, once the advertising id is known.
 */
public class SecurityRequestCallback implements AdvertisingIdListener {
    private final Activity activity;
    private final String appId;
    private final String clientId;
    /**
     * The emulator flag, the coordinates and the Wi-Fi flag are all kept as strings and passed on
     * unchanged.
     */
    private final String isEmulator;
    private final String locale;
    private final String latitude;
    private final String longitude;
    private final String isWifi;
    private final String carrier;
    private final HttpGetListener listener;

    public SecurityRequestCallback(Activity activity, String appId, String clientId, String isEmulator,
                                   String locale, String latitude, String longitude, String isWifi,
                                   String carrier, HttpGetListener listener) {
        this.activity = activity;
        this.appId = appId;
        this.clientId = clientId;
        this.isEmulator = isEmulator;
        this.locale = locale;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isWifi = isWifi;
        this.carrier = carrier;
        this.listener = listener;
    }

    @Override
    public void onAdvertisingIdRetrieved(String advertisingId) {
        // The arguments follow sendRequest's order: the advertising id goes between clientId and
        // isEmulator, and Consts.SDK_VERSION goes just before the listener.
        ServerAPI.sendRequest(activity, appId, clientId, advertisingId, isEmulator, locale, latitude,
                longitude, isWifi, carrier, Consts.SDK_VERSION, listener);
    }
}
