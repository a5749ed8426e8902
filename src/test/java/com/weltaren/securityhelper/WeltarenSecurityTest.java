/*
 * Tests WeltarenSecurity.sendSecurityInfo, which gathers device details, sends them, and reports
 * through a SecurityHelperListener. Answer records whichever callback arrives, so each test polls
 * its fields with waitFor. The first test plants a GPS fix, a granted location permission and
 * network operator values in the shadows. It then checks that the device object in the returned
 * body carries each of them, plus the ids, build and display values. The second test sends an
 * empty app id and a null client id and expects the error path.
 */
package com.weltaren.securityhelper;

import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeltarenSecurityTest {

    /**
     * One of body and error is set per call; the failure test checks that body stays null.
     */
    static class Answer implements SecurityHelperListener {
        String body;
        Exception error;

        @Override
        public void onFinish(String response) {
            body = response;
        }

        @Override
        public void onError(Exception e) {
            error = e;
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    @Test
    public void pingSendsDeviceDetailsAndHandsBackTheAnswer() throws Exception {
        // The permission is granted and a fresh GPS fix is planted as the last known location, so
        // the request must carry 28.61 and 77.21.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.61);
        fix.setLongitude(77.21);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The operator string 40410 is expected back split in two: mcc 404 from its first three
        // digits and mnc 10 from the rest.
        shadowOf(telephony).setNetworkOperator("40410");
        shadowOf(telephony).setNetworkOperatorName("Airtel");

        Answer answer = new Answer();
        WeltarenSecurity.sendSecurityInfo(activity, "app-1", "client-1", answer);
        waitFor(() -> answer.body != null);

        JSONObject device = new JSONObject(answer.body).getJSONObject("device");
        assertEquals("app-1", device.getString("appId"));
        assertEquals("client-1", device.getString("clientId"));
        // The idfa must equal the advertising id that AdvertisingIdClient reports for this
        // context.
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(activity).getId(), device.getString("idfa"));
        assertEquals("28.61", device.getString("latitude"));
        assertEquals("77.21", device.getString("longitude"));
        assertEquals("Airtel", device.getString("carrier"));
        assertEquals("404", device.getString("mcc"));
        assertEquals("10", device.getString("mnc"));
        assertEquals(Build.MANUFACTURER, device.getString("manu"));
        assertEquals(Build.MODEL, device.getString("device_desc"));
        // The screen width in pixels and the configured locale are expected as strings.
        assertEquals(String.valueOf(activity.getResources().getDisplayMetrics().widthPixels), device.getString("scrW"));
        assertEquals(activity.getResources().getConfiguration().locale.toString(), device.getString("deviceLanguage"));
        assertEquals(Consts.SDK_VERSION, device.getString("sdkVer"));
    }

    @Test
    public void failedCallReachesOnError() throws Exception {
        Answer answer = new Answer();
        // An empty app id with a null client id gets a 400. That reaches onError as
        // CONNECTION_ERROR 400, and no body is delivered.
        WeltarenSecurity.sendSecurityInfo(activity, "", null, answer);
        waitFor(() -> answer.error != null);
        assertEquals("CONNECTION_ERROR 400", answer.error.getMessage());
        assertNull(answer.body);
    }
}
