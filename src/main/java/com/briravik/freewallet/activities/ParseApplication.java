/*
 * Runs once at process start, before any activity. It registers the Parse object subclasses and
 * initialises Parse with the id, key and server taken from string resources. It then copies
 * endpoint URLs from resources into static fields of RestApis, ServerAPI and ReverseGeo, and
 * starts ActiveAndroid, the config fetch and OneSignal. Later code reads those static URLs, so
 * they hold valid values only after this onCreate has run. getTracker hands out one analytics
 * Tracker per type, created on first use.
 */
package com.briravik.freewallet.activities;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.google.android.gms.analytics.Tracker;
import com.onesignal.OneSignal;
import com.parse.Parse;
import com.parse.ParseObject;
import com.briravik.freewallet.R;
import com.briravik.freewallet.apis.RestApis;
import com.weltaren.securityhelper.geo.ReverseGeo;
import com.weltaren.securityhelper.network.ServerAPI;

import java.util.EnumMap;
import java.util.Map;

import unnamed.AnalyticsTrackerType;
import unnamed.Campaign;
import unnamed.CircleCode;
import unnamed.ConfigFetcher;
import unnamed.JriOperators;
import unnamed.PushOpenedHandler;
import unnamed.Offers;
import unnamed.OperatorCode;
import unnamed.Operators;
import unnamed.Orders;
import unnamed.PlanCategory;
import unnamed.PlanCircles;
import unnamed.PlanOperators;
import unnamed.PlanRecharge;
import unnamed.UserReferred;
import unnamed.UserReferrer;
import unnamed.UsersCampaign;

/**
 * Initialises Parse against the server named in the settings and keeps the advertising id that
 * AdIdFetchTask reads.
 */
public class ParseApplication extends Application {
    /** The Google advertising id, once AdIdFetchTask has read it. */
    public static String deviceId;
    /** "true" when the user limits ad tracking, else "false". */
    public static String limitAdTracking;

    /**
     * EnumMap keyed by tracker type, filled lazily by getTracker.
     */
    private final Map<AnalyticsTrackerType, Tracker> trackers = new EnumMap<>(AnalyticsTrackerType.class);

    @Override
    public void onCreate() {
        super.onCreate();
        // Subclasses are registered before Parse.initialize, as Parse requires, so that queries
        // return these types.
        ParseObject.registerSubclass(Campaign.class);
        ParseObject.registerSubclass(CircleCode.class);
        ParseObject.registerSubclass(JriOperators.class);
        ParseObject.registerSubclass(Offers.class);
        ParseObject.registerSubclass(OperatorCode.class);
        ParseObject.registerSubclass(Operators.class);
        ParseObject.registerSubclass(Orders.class);
        ParseObject.registerSubclass(PlanCategory.class);
        ParseObject.registerSubclass(PlanCircles.class);
        ParseObject.registerSubclass(PlanOperators.class);
        ParseObject.registerSubclass(PlanRecharge.class);
        ParseObject.registerSubclass(UserReferred.class);
        ParseObject.registerSubclass(UserReferrer.class);
        ParseObject.registerSubclass(UsersCampaign.class);
        // enableLocalDataStore lets Parse keep objects on the device.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .enableLocalDataStore()
                .build());
        // These static endpoints are set before anything that calls the APIs can run;
        // RestApis.getShortUrl reads shortenerUrl.
        RestApis.shortenerUrl = getString(R.string.url_shortener_url);
        ServerAPI.BASE_SERVER = getString(R.string.security_server_url);
        ServerAPI.BASE_DEV_SERVER = getString(R.string.security_dev_server_url);
        ReverseGeo.sGeocodeUrl = getString(R.string.reverse_geo_url);
        ActiveAndroid.initialize(this);
        ConfigFetcher.fetchConfigIfStale(this);
        OneSignal.startInit(this).setNotificationOpenedHandler(new PushOpenedHandler(this)).init();
    }

    /**
     * synchronized, so two threads asking for the same type get the same Tracker; each type's
     * tracker is made once and then reused.
     */
    public synchronized Tracker getTracker(AnalyticsTrackerType type) {
        Tracker tracker = trackers.get(type);
        if (tracker == null) {
            tracker = new Tracker(type.name());
            trackers.put(type, tracker);
        }
        return tracker;
    }
}
