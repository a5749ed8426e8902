/*
 * Builds and sends a GET request to a securityVerifier endpoint that carries details about the
 * device. sendSecurityHelperRequest collects the emulator flag, locale, last known coordinates,
 * Wi-Fi state and carrier. It hands them, with the listener, to a SecurityRequestCallback passed
 * to AdvertisingIdClient.getAdvertisingId. sendRequest takes finished values, encodes them into a
 * query string on the chosen base server URL, adds optional device fields and passes the URL to
 * NetworkUtils.httpGet, whose task reports to the listener. BASE_DEV_SERVER or BASE_SERVER must be
 * set before sendRequest runs, or the URL starts with the text "null".
 */
package com.weltaren.securityhelper.network;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.weltaren.securityhelper.Consts;
import com.weltaren.securityhelper.Utils;
import com.weltaren.securityhelper.Utils.AdvertisingIdClient;
import com.weltaren.securityhelper.network.NetworkUtils.HttpGetListener;

import java.net.URLEncoder;

import unnamed.SecurityRequestCallback;

public class ServerAPI {
    /**
     * Each suffix starts with "&" so String.format output can be appended after the main query
     * string.
     */
    public static final String DEVICE_MANUFACTURE_FORMAT_SUFFFIX = "&manu=%s";
    public static final String DEVICE_DESCRIPTION_FORMAT_SUFFFIX = "&device_desc=%s";
    public static final String SCREEN_WIDTH_FORMAT_SUFFFIX = "&scrW=%s";
    public static final String SCREEN_HEIGHT_FORMAT_SUFFFIX = "&scrH=%s";
    public static final String DEVICE_MCC_FORMAT_SUFFFIX = "&mcc=%s";
    public static final String DEVICE_MNC_FORMAT_SUFFFIX = "&mnc=%s";

    /**
     * The ten %s slots are filled by position, and longitude comes before latitude here, matching
     * the argument order in sendRequest.
     */
    private static final String SECURITY_VERIFIER_URL_FORMAT = "securityVerifier?appId=%s&clientId=%s&isEmulator=%s&idfa=%s&deviceLanguage=%s&longitude=%s&latitude=%s&isWifi=%s&carrier=%s&sdkVer=%s";
    /** Settings: ParseApplication sets both from security_dev_server_url and security_server_url. */
    public static String BASE_DEV_SERVER;
    public static String BASE_SERVER;

    public static void sendSecurityHelperRequest(final Activity activity, String appId,
                                                 String clientId, HttpGetListener listener) {

        if (Consts.DEV_ENVIRONMENT)
            Toast.makeText(activity, "DEV_MODE", 300).show();

        // These values are read on the calling thread, before the advertising id lookup begins.
        final String isEmulator = String.valueOf(Utils.isDeviceEmulator());
        final String locale = Utils.getLocale(activity);
        final String latitude = Utils.getLastKnownLocationStringLatitude(activity);
        final String longitude = Utils.getLastKnownLocationStringLongitude(activity);
        final String isWifi = Utils.getIsWifi(activity);
        final String carrier = Utils.getNetworkOperator(activity);

        // Returns without a result; the collected values and the listener travel on inside the
        // SecurityRequestCallback.
        AdvertisingIdClient.getAdvertisingId(activity, new SecurityRequestCallback(activity, appId, clientId,
                isEmulator, locale, latitude, longitude, isWifi, carrier, listener));
    }

    public static void sendRequest(Activity activity, String appId, String clientId, String idfa,
                                   String isEmulator, String deviceLocale, String latitude,
                                   String longitude, String isWifi, String carrier,
                                   String sdkVer, HttpGetListener listener) {

        final String baseUrl = Consts.DEV_ENVIRONMENT ? BASE_DEV_SERVER : BASE_SERVER;
        // Only clientId is guarded, so an empty one is sent as clientId=null; every other string
        // argument must be non-null, since URLEncoder.encode throws on null.
        clientId = TextUtils.isEmpty(clientId) ? "null" : clientId;

        // The one-argument URLEncoder.encode uses the platform default charset and turns a space
        // into "+".
        final String requestParams = String.format(SECURITY_VERIFIER_URL_FORMAT, URLEncoder.encode(appId),
                URLEncoder.encode(clientId), URLEncoder.encode(isEmulator), URLEncoder.encode(idfa),
                URLEncoder.encode(deviceLocale), URLEncoder.encode(longitude), URLEncoder.encode(latitude),
                URLEncoder.encode(isWifi), URLEncoder.encode(carrier), URLEncoder.encode(sdkVer));

        final StringBuilder sb = new StringBuilder();
        // baseUrl is joined directly to "securityVerifier", so it must already end with the path
        // separator.
        sb.append(baseUrl).append(requestParams);

        String manufacture = Utils.getDeviceManufacture();
        // The manufacturer and description are added only when non-empty, so the server must
        // accept requests without them.
        if (!TextUtils.isEmpty(manufacture)) {
            sb.append(String.format(DEVICE_MANUFACTURE_FORMAT_SUFFFIX, URLEncoder.encode(manufacture)));
        }

        String description = Utils.getDeviceDescription();
        if (!TextUtils.isEmpty(description)) {
            sb.append(String.format(DEVICE_DESCRIPTION_FORMAT_SUFFFIX, URLEncoder.encode(description)));
        }

        Pair<Integer, Integer> widthHeight = Utils.getScreenWidthAndHeight(activity);
        // Screen sizes are integers and go in unencoded, for example "&scrW=1080&scrH=1920".
        if (widthHeight != null) {
            sb.append(String.format(SCREEN_WIDTH_FORMAT_SUFFFIX, widthHeight.first));
            sb.append(String.format(SCREEN_HEIGHT_FORMAT_SUFFFIX, widthHeight.second));
        }

        Pair<String, String> mccMnc = Utils.getDeviceMCCAndMNC(activity);
        // MCC and MNC are appended without URL encoding.
        if (mccMnc != null) {
            sb.append(String.format(DEVICE_MCC_FORMAT_SUFFFIX, mccMnc.first));
            sb.append(String.format(DEVICE_MNC_FORMAT_SUFFFIX, mccMnc.second));
        }

        NetworkUtils.httpGet(activity, sb.toString(), listener);
    }

}
