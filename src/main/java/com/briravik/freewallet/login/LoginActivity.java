/*
 * Entry screen hosting the sign-up flow. On creation it goes full screen, records the app open
 * with Parse analytics, starts an analytics tracker and a background ad-id fetch, and saves any
 * referral id from an inbound app link. It places SignUpFragment in the container unless state is
 * being restored, then reports the screen view to the application's tracker. Session tracking runs
 * from onResume to onPause, and the bus subscription from onStart to onStop.
 */
package com.briravik.freewallet.login;

import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import bolts.AppLinks;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.parse.ParseAnalytics;
import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.ParseApplication;

import unnamed.AdIdFetchTask;
import unnamed.AnalyticsRegistry;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsTrackerType;
import unnamed.AppLog;
import unnamed.FragmentHostActivity;
import unnamed.EventBus;
import unnamed.SessionTracker;
import unnamed.SyncEvent;

public class LoginActivity extends FragmentHostActivity {

    @Override
    protected void onResume() {
        super.onResume();
        SessionTracker.activateApp(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SessionTracker.deactivateApp(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Empty, so any sync event delivered while started is ignored.
     */
    public void onEventMainThread(SyncEvent syncEvent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and flags are set before super.onCreate and setContentView, because
        // Android rejects feature requests once content has been set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_screen);
        ButterKnife.inject(this);
        ParseAnalytics.trackAppOpenedInBackground(getIntent());
        AnalyticsTracker.setAppKey("YOUR_DEV_KEY");
        AnalyticsTracker.startTracking(getApplicationContext());
        // Runs in the background with the application context, so it does not hold on to this
        // activity.
        new AdIdFetchTask(getApplicationContext()).execute(new Void[0]);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        registerForEvents();
        handleReferralLink();
        // A null bundle means first creation. On re-creation the fragment manager restores the
        // existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.signupFragmentContainer, new SignUpFragment());
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.commit();
        }
        ParseApplication application = (ParseApplication) getApplication();
        Tracker tracker = application.getTracker(AnalyticsTrackerType.APP_TRACKER);
        tracker.setScreenName("LoginActivity");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Reads the "id" query parameter of a referral link, if one is present, and keeps it as the
     * referrer for sign-up (as AppService keeps the install referrer's).
     */
    private void handleReferralLink() {
        Uri referralData = AppLinks.getTargetUrlFromInboundIntent(this, getIntent());
        if (referralData != null) {
            // A link with no "id" parameter yields null; the emptiness check below then skips the
            // save, so an earlier stored referrer is kept.
            String referralId = referralData.getQueryParameter("id");
            AppLog.logError(getClass(),"Referral Code: " + referralId);
            if (!TextUtils.isEmpty(referralId)) PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString(getString(R.string.referrer_user_id), referralId).apply();
        }
    }

    private void registerForEvents() {
        // Registers this activity with the AnalyticsRegistry singleton; this class never
        // unregisters it.
        AnalyticsRegistry.getInstance().register(this);
    }
}
