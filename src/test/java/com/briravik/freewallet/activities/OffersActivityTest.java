/*
 * Robolectric tests of OffersActivity against a running Parse server. Each test signs up a fresh
 * user, opens the activity with open(), and drives it by drawer taps or by calling its ad
 * callbacks directly. The checks cover the server's copy of the user, started intents, dialogs and
 * the drawer. open and tap are shared with HistoryActivityTest.
 */
package com.briravik.freewallet.activities;

import static com.briravik.freewallet.Backend.newUser;
import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.serverUser;
import static com.briravik.freewallet.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import android.support.v7.app.AlertDialog;

import com.briravik.freewallet.R;
import com.briravik.freewallet.history.HistoryActivity;
import com.briravik.freewallet.login.LoginActivity;
import com.briravik.freewallet.paytm.PaytmRedeemFragment;
import com.briravik.freewallet.view.VideoOffers;
import com.parse.ParseUser;
import com.supersonic.mediationsdk.model.Placement;
import com.supersonic.mediationsdk.sdk.RewardedVideoListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


import cn.pedant.SweetAlert.SweetAlertDialog;
import unnamed.RewardedVideoRequestCallback;
import unnamed.OffersAdDisplayListener;

@RunWith(RobolectricTestRunner.class)
public class OffersActivityTest {

    @After
    public void tearDown() throws Exception {
        // Runs even after a failed test, so no test inherits Parse state.
        resetParse();
    }

    @Test
    public void savesPushIdAndDeviceNameOnTheUser() throws Exception {
        newUser("secret1", 0);
        open();
        // Both fields reach the server asynchronously, so the server is polled; && skips the
        // second request until notifIds is present.
        waitFor(() -> serverUser().has("notifIds") && serverUser().has("devices"));
        assertEquals(1, serverUser().getJSONArray("notifIds").length());
        assertEquals("Robolectric", serverUser().getJSONArray("devices").getString(0));
    }

    public static OffersActivity open() throws Exception {
        // Granted on a device from the manifest; saveEventually asks for it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // setup() takes the activity through create, start, resume and visible; the idle then runs
        // what those steps posted, so the video item and the reminder checked below already exist
        // when open returns.
        OffersActivity activity = Robolectric.buildActivity(OffersActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void videoAvailabilityRules() throws Exception {
        newUser("secret1", 0);
        OffersActivity activity = open();
        // The Supersonic stand-in reports a video: id 2, the play-video item, one reminder.
        assertTrue(activity.pendingIds.contains(2));
        // A position of 0 or more means VideoAvailableRunnable's drawer item is present.
        assertTrue(OffersActivity.getDrawer(activity).getPositionFromIdentifier(R.id.drawer_play_video) >= 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertFalse(OffersActivity.isRemindVideos(activity));
        RewardedVideoListener supersonic = OffersActivity.getSupersonic(activity).getRewardedVideoListener();
        // Reporting no video must remove the item; the idle runs the posted removal.
        supersonic.onVideoAvailabilityChanged(false);
        ShadowLooper.idleMainLooper();
        assertEquals(-1, OffersActivity.getDrawer(activity).getPositionFromIdentifier(R.id.drawer_play_video));
        // A reward shows its dialog when the video closes, once.
        supersonic.onRewardedVideoAdRewarded(new Placement("credits", 3));
        supersonic.onRewardedVideoAdClosed();
        ShadowLooper.idleMainLooper();
        assertTrue(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText().contains("3 credits"));
        // Fyber: the video intent is kept and played from the video offers.
        Intent video = new Intent("video");
        new RewardedVideoRequestCallback(activity).onAdAvailable(video);
        assertTrue(activity.pendingIds.contains(1));
        // onShow must start the stored intent itself, recognised by the action given above.
        activity.onShow();
        assertEquals("video", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        // AppLovin: a closed ad leaves the set until another loads (the stand-in has none).
        activity.adReceived(null);
        assertTrue(activity.pendingIds.contains(5));
        new OffersAdDisplayListener(activity).adHidden((AppLovinAd) null);
        assertFalse(activity.pendingIds.contains(5));
    }

    /** A tap on the drawer item. */
    public static void tap(OffersActivity activity, int item) throws Exception {
        // true makes the drawer run its click handling for the item, as a real tap would; the idle
        // then runs any work it posted.
        OffersActivity.getDrawer(activity).setSelectionByIdentifier(item, true);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void drawerOpensScreensInTheContent() throws Exception {
        newUser("secret1", 0);
        OffersActivity activity = open();
        tap(activity, R.id.drawer_show_redeem_options);
        // This button exists only after the redeem options screen is shown.
        activity.findViewById(R.id.btnTransferPaytm).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof PaytmRedeemFragment);
        tap(activity, R.id.drawer_show_video_offers);
        // Both screens replace the fragment in content_container instead of starting activities.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof VideoOffers);
    }

    @Test
    public void drawerStartsScreensAndShowsFaq() throws Exception {
        newUser("secret1", 7);
        OffersActivity activity = open();
        tap(activity, R.id.drawer_show_history);
        Intent history = Shadows.shadowOf(activity).getNextStartedActivity();
        // The history intent is built into a real HistoryActivity so that its toolbar can be read.
        HistoryActivity shown = Robolectric.buildActivity(HistoryActivity.class, history).setup().get();
        // The toolbar must show the 7 credits the user was signed up with.
        assertEquals("7", ((TextView) shown.findViewById(R.id.tvAvailableCreditsToolbar)).getText().toString());
        tap(activity, R.id.drawer_contact_support);
        // Support starts a chooser; the mail intent travels in its EXTRA_INTENT and must carry a
        // mailto address.
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getData().toString().startsWith("mailto:"));
        tap(activity, R.id.drawer_faq);
        // The FAQ uses a support-library AlertDialog, not a SweetAlertDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        newUser("secret1", 0);
        OffersActivity activity = open();
        tap(activity, R.id.drawer_logout);
        // Logout finishes asynchronously, so the test waits before checking the current user and
        // the next screen.
        waitFor(activity::isFinishing);
        assertNull(ParseUser.getCurrentUser());
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
