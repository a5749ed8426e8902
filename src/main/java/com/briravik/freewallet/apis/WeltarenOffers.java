/*
 * Requests reward offers from a REST endpoint through a Retrofit proxy, either blocking and
 * returning the parsed response or asynchronously with the result delivered to a fragment that
 * implements the nested listener interface. The Context passed to the constructor is kept in a
 * static field shared by every instance. Both request methods throw InstantiationError until some
 * instance has been constructed. Both read the current Parse user and the device id held by
 * ParseApplication, and they build their query parameters in a TreeMap, which keeps them sorted by
 * key.
 */
package com.briravik.freewallet.apis;

import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.ParseApplication;
import com.briravik.freewallet.apis.sponsor.SponsorOffersResponse;
import com.briravik.freewallet.apis.weltaren.WeltarenOffersResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Map;
import java.util.TreeMap;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.AppLog;

public class WeltarenOffers {

    /**
     * Static, so the Context from the most recently constructed instance is the one every instance
     * uses for resources and the endpoint URL.
     */
    private static Context mContext;

    final String apiKey = "YOUR_WELTAREN_API_KEY";

    private SponsorOffersResponse mSponsorOffersResponse;
    IWeltarenOfferResponse cb;

    public WeltarenOffers(Context c) {
        mContext = c;
    }

    /**
     * Implemented by the fragment passed to the asynchronous getWeltarenOffers; one of the two
     * methods is called per request, on success or on any Retrofit failure.
     */
    public interface IWeltarenOfferResponse {
        public void onWeltarenOffersReceived(WeltarenOffersResponse result);

        public void onWeltarenOffersError();
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }


    // Synchronous request; returns null when no advertising id is available.
    public WeltarenOffersResponse getWeltarenOffers(String gaId) throws UnsupportedEncodingException {


        if (mContext == null) {
            throw new InstantiationError("Initialize Class");
        }
        RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(mContext.getString(R.string.weltaren_offers_url)).build();

        // Requires a logged-in Parse user, because getObjectId is called on it below without a
        // null check.
        ParseUser pu = ParseUser.getCurrentUser();


        RestApis.WeltarenOffersApi offersApi = restAdapter.create(RestApis.WeltarenOffersApi.class);

        Map<String,String> map = new TreeMap<>();

        String cid = pu.getObjectId();
        // No stored gender counts as male, as on the profile screen.
        String gender = String.valueOf((!pu.has("gender") || pu.get("gender").equals("male") ? 1 : 2));
        // A stored age of 25 becomes "25"; a missing age becomes "0", which the check further down
        // treats as "leave age out of the request".
        String age = pu.has("age") ? String.valueOf((pu.get("age"))) : "0";
        String langCode = mContext.getResources().getConfiguration().locale.getLanguage();
        String version = getAndroidVersion();
        // Seconds since the epoch: 12,345 ms would give "12", since integer division drops the
        // fraction.
        String timestamp = String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000);

        map.put("aid" , "YOUR_WELTAREN_APP_ID");
        map.put("format" , "json");

        // A null device id ends the request before any network call, giving the null return noted
        // above; an empty id passes this check but leaves idfa out of the map.
        if(ParseApplication.deviceId == null){
            Log.w("FreeRecharge", "ad is null hash key:");
            return null;
        }

        if(!TextUtils.isEmpty(ParseApplication.deviceId)) {
            map.put("idfa" , ParseApplication.deviceId);
        }

        map.put("google_ad_id_limited_tracking_enabled", ParseApplication.limitAdTracking);
        map.put("usrStat" , String.valueOf(1));
        map.put("level" , String.valueOf(1));
        map.put("os" , String.valueOf(3));
        // gaId is encoded here, so a null gaId fails in URLEncoder before any request is made.
        map.put("pub0", URLEncoder.encode(gaId, "UTF-8"));
        map.put("timestamp" , timestamp);
        map.put("cid" , cid);
        map.put("gender"  ,gender);

        if(!age.equals("0")){
            map.put("age",age);
        }

        // Blocks on the network, so this must run off the main thread; Retrofit reports HTTP or
        // parsing failures by throwing RetrofitError rather than returning null.
        return offersApi.getWeltarenOffers(map);


    }

    /**
     * Asynchronous variant that sends only the basic parameters, with no timestamp, gender, age or
     * tracking flag, and that does not stop when the device id is null.
     */
    public void getWeltarenOffers(String gaId, Fragment fragment) throws UnsupportedEncodingException {


        if (mContext == null) {
            throw new InstantiationError("Initialize Class");
        }
        // Throws ClassCastException if the fragment does not implement IWeltarenOfferResponse; cb
        // is a field read when the callback fires, so a second call before the first completes
        // sends both results to the second fragment.
        cb = (IWeltarenOfferResponse)fragment;
        RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(mContext.getString(R.string.weltaren_offers_url)).build();

        ParseUser pu = ParseUser.getCurrentUser();


        RestApis.WeltarenOffersApi offersApi = restAdapter.create(RestApis.WeltarenOffersApi.class);

        Map<String,String> map = new TreeMap<>();

        String cid = pu.getObjectId();

        map.put("aid" , "YOUR_WELTAREN_APP_ID");
        map.put("format" , "json");

        if(!TextUtils.isEmpty(ParseApplication.deviceId)) {
            map.put("idfa" , ParseApplication.deviceId);
        }
        map.put("usrStat" , String.valueOf(1));
        map.put("level" , String.valueOf(1));
        map.put("os" , String.valueOf(3));
        map.put("pub0", URLEncoder.encode(gaId, "UTF-8"));
        map.put("cid" , cid);

        offersApi.getWeltarenOffers(map, new Callback<WeltarenOffersResponse>() {
            @Override
            public void success(WeltarenOffersResponse weltarenOffersResponse, Response response) {
                AppLog.logWarning(getClass(), "Result hash key:" + weltarenOffersResponse.getOffers());

                cb.onWeltarenOffersReceived(weltarenOffersResponse);
            }

            @Override
            public void failure(RetrofitError error) {
                // The listener is told before the error is logged, so a listener that throws skips
                // the log line.
                cb.onWeltarenOffersError();
                AppLog.logWarning(getClass(), "Result hash key error:" + error.getMessage());
            }
        });

    }

}
