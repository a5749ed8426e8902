/*
 * Runs the app's background work on IntentService's single worker thread, one queued intent at a
 * time. The static start methods copy a caller's extras into an explicit intent tagged with one of
 * the action constants. onHandleIntent sends each intent by that action to a private handler. The
 * referrer handler decodes install-referrer query pairs, broadcasts and stores the referring
 * user's term, and sends the campaign to analytics. The user and order handlers re-fetch the
 * current Parse user with different callbacks. The handlers share no fields, so their order
 * depends only on the service queue.
 */
package com.briravik.freewallet.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.google.android.gms.analytics.HitBuilders;
import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.ParseApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import unnamed.AnalyticsTrackerType;
import unnamed.AppInitCallback;
import unnamed.AppLog;
import unnamed.DefaultFlagCallback;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class AppService extends IntentService {

    /**
     * onHandleIntent compares these action strings with equals, and it ignores an intent whose
     * action matches none of them.
     */
    private static final String ACTION_REFERRER = "com.briravik.freewallet.services.action.FOO";
    private static final String ACTION_REFRESH_USER = "com.briravik.freewallet.services.action.BAZ";
    private static final String ACTION_NEWORDER = "com.briravik.freewallet.services.action.NEWORDER";
    private static final String ACTION_CAMPAIGN = "com.briravik.freewallet.services.action.CAMPAIGN";
    private static final String ACTION_OTP_VERIFY = "com.briravik.freewallet.services.action.OTP_VERIFY";

    /**
     * Starts this service to handle the install referrer in the given intent. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startReferrerService(Context context, Intent intent) {
        // Every extra of the received broadcast is copied into an explicit intent for this
        // service, including the referrer string that handleReferrer reads.
        Intent serviceIntent = new Intent(context, AppService.class);
        serviceIntent.setAction(ACTION_REFERRER);
        serviceIntent.putExtras(intent.getExtras());
        context.startService(serviceIntent);
    }

    /**
     * Starts this service to refresh the current user. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startRefreshUserService(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AppService.class);
        intent.setAction(ACTION_REFRESH_USER);
        intent.putExtras(bundle);
        context.startService(intent);
    }

    /**
     * Starts this service to perform action NewOrder with the given parameters. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startNewOrderService(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AppService.class);
        intent.setAction(ACTION_NEWORDER);
        intent.putExtras(bundle);
        context.startService(intent);
    }

    /**
     * IntentService needs the name of its worker thread passed to its constructor, and the
     * framework creates the service through this no-argument constructor.
     */
    public AppService() {
        super("AppService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent is skipped. Each branch runs to completion on the worker thread before the
        // next queued intent is handled.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_REFERRER.equals(action)) {
                handleReferrer(intent.getExtras());
            } else if (ACTION_REFRESH_USER.equals(action)) {
                refreshUser(this, intent.getExtras());
            } else if (ACTION_NEWORDER.equals(action)) {
                refreshUserOrders(this, intent.getExtras());
            } else if (ACTION_CAMPAIGN.equals(action)) {
                handleCampaign(this, intent.getExtras());
            } else if (ACTION_OTP_VERIFY.equals(action)) {
                // This branch reads only the otp string extra, not the whole bundle.
                verifyOtp(this, intent.getStringExtra("otp"));
            }
        }
    }

    private void verifyOtp(Context context, String otp) {
        // Null and empty codes are dropped before processOtp is called.
        if (!TextUtils.isEmpty(otp)) {
            processOtp(context, otp);
        }
    }

    private void processOtp(Context context, String otp) {

    }

    private void handleCampaign(Context context, Bundle extras) {
        String appPackagename = extras.getString("package");
        if (getAppLabel(context, appPackagename) != null) {
        }
    }

    /**
     * Returns the installed package's display label. It returns null when the package is not
     * installed, because NameNotFoundException is caught and app stays null.
     */
    private String getAppLabel(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        ApplicationInfo app = null;
        try {
            app = manager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return app != null ? manager.getApplicationLabel(app).toString() : null;
    }

    /**
     * Handle the install referrer in the provided background thread with the provided
     * parameters.
     */
    private void handleReferrer(Bundle data) {
        // Worked example: the referrer utm_medium%3Dreferral%26utm_term%3Dabc decodes once to
        // utm_medium=referral&utm_term=abc, which splits into the map {utm_medium=referral,
        // utm_term=abc}.
        String referrer = data.getString("referrer");
        AppLog.logWarning(getClass(),"Referrer is: " + referrer);
        String referrerString = null;
        HashMap<String, String> referrerMap = new HashMap<>();
        try {
            // A missing referrer leaves referrerString null and the map empty. In that case only
            // the analytics screen-view hit at the end still runs, with the campaign parsed from
            // referrerString.
            if (referrer != null) {
                AppLog.logWarning(getClass()," received data: " + java.net.URLDecoder.decode(referrer, "UTF-8"));
                referrerString = java.net.URLDecoder.decode(referrer, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (referrer != null && referrerString != null) {
            try {
                // After splitting, each key and value is decoded a second time, so percent-escapes
                // left after the first decode are resolved one by one. A pair without an equals
                // sign gives one part and is dropped, and a pair like a=b=c keeps only a and b.
                // Any exception ends the loop, but pairs already added stay in the map.
                String pairs[] = referrerString.split("&");
                for (String pair : pairs) {
                    String param[] = pair.split("=");
                    if (param.length > 1)
                        referrerMap.put(URLDecoder.decode(param[0], "UTF-8"),
                                URLDecoder.decode(param[1], "UTF-8"));
                }
            } catch (Exception e) {

            }
        }

        // Both keys must be present, and the medium must equal referral exactly. The term is then
        // broadcast inside the process and saved in the default preferences under the
        // referrer_user_id string key.
        if (referrerMap.containsKey("utm_medium") && referrerMap.containsKey("utm_term")) {
            if (referrerMap.get("utm_medium").equals("referral")) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.briravik.freerecharge.INSTALL_REFER_ACTION").putExtra("user", referrerMap.get("utm_term")));
                AppLog.logWarning(getClass(), " refrred by: " + referrerMap.get("utm_term"));
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString(getString(R.string.referrer_user_id), referrerMap.get("utm_term")).apply();
            }
        }

        ((ParseApplication) getApplication()).getTracker(AnalyticsTrackerType.APP_TRACKER)
                .send(new HitBuilders.ScreenViewBuilder()
                .setCampaignParamsFromUrl(referrerString)
                .build());
    }

    /**
     * Refresh the current user in the provided background thread with the provided
     * parameters.
     */
    private void refreshUser(final Context context, Bundle bundle) {
        AppLog.logWarning(getClass(), bundle.toString());
        // Nothing happens when no user is logged in. Otherwise the fetch is asynchronous, so this
        // handler returns before AppInitCallback receives the result.
        if (ParseUser.getCurrentUser() != null) {
            ParseUser.getCurrentUser().fetchInBackground(new AppInitCallback(this, context));
        }
    }


    /**
     * Does the same background fetch as refreshUser but hands the result to DefaultFlagCallback.
     * The bundle is only logged.
     */
    private void refreshUserOrders(final Context context, Bundle bundle) {
        AppLog.logWarning(getClass(), bundle.toString());
        if (ParseUser.getCurrentUser() != null) {
            ParseUser.getCurrentUser().fetchInBackground(new DefaultFlagCallback(this, context));
        }
    }
}
