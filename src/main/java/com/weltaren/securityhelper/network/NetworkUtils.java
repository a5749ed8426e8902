package com.weltaren.securityhelper.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.weltaren.securityhelper.WeltarenSecurity;

import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import unnamed.HttpGetTask;

public class NetworkUtils {

    private static final String TAG = "NetworkUtils";

    public static final String WIFI = "WIFI";
    public static final String MOBILE = "MOBILE";
    public static final String OTHER = "OTHER";
    public static final String NO_CONNECTION = "NO_CONNECTION";
    private static final String CONNECTION_ERROR_MSG = "CONNECTION_ERROR";

    /**
     * Runs the GET request in an HttpGetTask and
     * reports the result to the listener.
     *
     * @param context The context in which
     *                the httpGet request originated
     * @param urlAddress The address to connect to
     * @param listener Callback when result is ready
     */
    public static void httpGet(Context context, String urlAddress,
                               HttpGetListener listener) {
        // The request is handed to HttpGetTask. The result is delivered to the listener, not
        // returned.
        new HttpGetTask(context, listener).execute(urlAddress);
    }

    /**
     * Send a GET request to an address and return
     * the result.  <p><b>Warning:</b><br/>
     * This method will perform network I/O on the
     * calling thread.
     *
     * @param urlAddress Address in URL format to connect to
     * @return Result from server,
     *         or CONNECTION_ERROR if failed
     */
    public static String executeHttpGet(Context context, String urlAddress) {
        String result;
        HttpClient client = new DefaultHttpClient();
        try {
            HttpGet get = new HttpGet();

            get.setURI(new URI(urlAddress));

            HttpResponse response = client.execute(get);
            if (response != null) {

                // Integer division by 100 keeps only the status class, so every code from 200 to
                // 299 counts as success. For example, 204/100 = 2, while 304/100 = 3 goes to the
                // error branch.
                if ((response.getStatusLine().getStatusCode() / 100) == 2) {
                    result = EntityUtils.toString(response.getEntity(), "UTF-8");
                } else {
                    // Non-2xx replies return the marker followed by the code, for example
                    // "CONNECTION_ERROR 404". A caller comparing against the bare marker must
                    // allow for this suffix.
                    result = CONNECTION_ERROR_MSG + " " + response.getStatusLine().getStatusCode();

                    if (WeltarenSecurity.getVerbosity()) {
                        Log.e(TAG, result);
                    }
                }
            } else {
                Log.e(TAG, "Result is null.");
                result = CONNECTION_ERROR_MSG;

                if (WeltarenSecurity.getVerbosity()) {
                    Log.e(TAG, CONNECTION_ERROR_MSG);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = CONNECTION_ERROR_MSG;
            if (WeltarenSecurity.getVerbosity()) {
                Log.e(TAG, CONNECTION_ERROR_MSG);
            }
        } finally {
            client.getConnectionManager().shutdown();
        }

        return result;
    }

    /**
     * Return the current network type
     *
     * @param context Current context
     * @return Network type: WIFI, MOBILE, OTHER, or NO_CONNECTION
     */
    public static String getNetworkType(Context context) {
        // Stays NO_CONNECTION when there is no active network or it is not connected.
        String result = NO_CONNECTION;

        ConnectivityManager connected =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connected.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnected()) {
            if (activeInfo != null &&
                    activeInfo.isConnected() &&
                    activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                result = WIFI;
            } else if (activeInfo != null &&
                    activeInfo.isConnected() &&
                    activeInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                result = MOBILE;
            } else {
                // Any connected type that is neither Wi-Fi nor mobile, such as Ethernet, reports
                // OTHER.
                result = OTHER;
            }
        }
        return result;
    }

    /**
     * Listen for notification of a positive
     * reply from a httpGet request, as well as a
     * failed request
     */
    public interface HttpGetListener {

        /**
         *
         * Listen for notification on the finish of the http request.
         *
         * @param response The response from the request
         */
        public void onFinish(String response);

        /**
         *
         * Listen for notification of failure of the http request.
         *
         * @param error Exception that occurred
         */
        public void onError(Exception error);

    }

}
