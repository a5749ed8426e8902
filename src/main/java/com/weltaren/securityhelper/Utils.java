/*
 * Gathers the values the security ping reports, as strings or pairs read from Build, telephony,
 * resources and connectivity. It also obtains a location and an advertising id, both of which
 * arrive asynchronously. getLastKnownLocation starts a Play services client whose callbacks hand a
 * fix to setFinalLocationValues and then tell the GeoRetrievalListener the attempt has ended; the
 * latitude and longitude getters read those stored strings later. The location state lives in
 * static fields shared by all callers, so a second attempt replaces the first one's client and
 * request. The advertising id is read on a worker thread and delivered on the UI thread.
 */
package com.weltaren.securityhelper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.weltaren.securityhelper.geo.GeoRetrievalListener;
import com.weltaren.securityhelper.network.NetworkUtils;
import com.weltaren.securityhelper.playservices.GoogleApiClientOnConnection;
import com.weltaren.securityhelper.playservices.GoogleApiClientOnFailed;

/**
 * The device details the security ping sends, the location attempt made before it, and the
 * advertising id.
 */
public class Utils {

    private static final String TAG = "Utils";

    /**
     * Gates the location getters; while it is false they report "" even when a fix is stored.
     */
    public static boolean sPermissionForLocationExists;
    public static GoogleApiClient mGoogleLocationClient;
    public static LocationRequest sLocationRequest;

    /** The last fix, kept for later pings; "" until there is one. */
    private static String sLatitude = "";
    private static String sLongitude = "";

    public static boolean checkIsPermissionGranted(Context context, String permission) {
        // Counts the permission as granted when either the calling process or this app holds it.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Connects to Play services' location client; the connection callbacks store a fix and tell
     * the listener when the attempt has ended.
     */
    public static void getLastKnownLocation(Activity activity, GeoRetrievalListener listener) {
        GoogleApiClientOnConnection onConnection = new GoogleApiClientOnConnection();
        onConnection.setGeoRetrievalListener(listener);
        GoogleApiClientOnFailed onFailed = new GoogleApiClientOnFailed();
        onFailed.setGeoRetrievalListener(listener);

        // Asks for a single update.
        sLocationRequest = LocationRequest.create().setNumUpdates(1);
        // Kept in a public static field so code outside this method can reach the client once the
        // callbacks fire.
        mGoogleLocationClient = new GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(onConnection)
                .addOnConnectionFailedListener(onFailed)
                .build();
        mGoogleLocationClient.connect();
    }

    public static void setFinalLocationValues(Location location) {
        // Stored as decimal strings, so 12.5 becomes "12.5".
        sLatitude = String.valueOf(location.getLatitude());
        sLongitude = String.valueOf(location.getLongitude());
    }

    /** The last fix's latitude, or "" when there is none or no location permission. */
    public static String getLastKnownLocationStringLatitude(Context context) {
        return sPermissionForLocationExists ? sLatitude : "";
    }

    /** The last fix's longitude, or "" when there is none or no location permission. */
    public static String getLastKnownLocationStringLongitude(Context context) {
        return sPermissionForLocationExists ? sLongitude : "";
    }

    public static boolean isDeviceEmulator() {
        // True as soon as any one of the build markers matches; a device matching none is reported
        // as false.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for") || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu") || Build.MANUFACTURER.contains("Genymotion");
    }

    public static String getLocale(Context context) {
        // Uses the Locale.toString form, for example "en_US".
        return context.getResources().getConfiguration().locale.toString();
    }

    public static String getIsWifi(Context context) {
        // "true" only when NetworkUtils reports the WIFI type, and "false" for any other type or
        // none.
        return String.valueOf(NetworkUtils.WIFI.equals(NetworkUtils.getNetworkType(context)));
    }

    /** The carrier's name, "" when there is none. */
    public static String getNetworkOperator(Context context) {
        String name = telephony(context).getNetworkOperatorName();
        return name == null ? "" : name;
    }

    public static String getDeviceManufacture() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceDescription() {
        return Build.MODEL;
    }

    public static Pair<Integer, Integer> getScreenWidthAndHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Raw pixels, width first, taken from the activity's resources.
        return new Pair<>(metrics.widthPixels, metrics.heightPixels);
    }

    /** The network's MCC (3 digits) and MNC (2 or 3), or null when the device is on no mobile network. */
    public static Pair<String, String> getDeviceMCCAndMNC(Context context) {
        String operator = telephony(context).getNetworkOperator();
        // Example: "310260" gives ("310", "260") and "40445" gives ("404", "45"). A null string,
        // or one shorter than five characters, yields null, so callers must handle null.
        if (operator == null || operator.length() < 5) {
            return null;
        }
        return new Pair<>(operator.substring(0, 3), operator.substring(3));
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** Reads Play services' advertising id. */
    public static class AdvertisingIdClient {

        public interface AdvertisingIdListener {
            /** The advertising id, "" when Play services could not give one. */
            void onAdvertisingIdRetrieved(String advertisingId);
        }

        /** Reads the id off the main thread and hands it to the listener on the main thread. */
        public static void getAdvertisingId(final Activity activity, final AdvertisingIdListener listener) {
            // getAdvertisingIdInfo blocks and may not run on the main thread, hence the worker
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String id = "";
                    try {
                        id = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
                    } catch (Exception e) {
                        // Failures are logged only when WeltarenSecurity verbosity is on; the
                        // listener still gets "".
                        if (WeltarenSecurity.getVerbosity()) {
                            Log.e(TAG, "No advertising id", e);
                        }
                    }
                    final String advertisingId = id;
                    // The listener is called once, on the UI thread, with the id or "".
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onAdvertisingIdRetrieved(advertisingId);
                        }
                    });
                }
            }).start();
        }
    }
}
