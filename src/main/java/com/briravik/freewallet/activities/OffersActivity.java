/*
 * Hosts the signed-in main screen. onCreate builds a navigation drawer whose clicks go to
 * OffersDrawerItemListener, shows CurrentOffers in content_container on a fresh start, links the
 * Parse installation and push id to the user, and starts three rewarded-video providers. Provider
 * callbacks record what can be played in pendingIds, videoIntent and placement, and the
 * VideoOffers cards later use that state through onShow, onClose and onSkip. Helper listener and
 * runnable classes reach the private state through the static accessors at the end. onCreate must
 * run first, since every other method reads fields it sets.
 */
package com.briravik.freewallet.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.briravik.freewallet.R;
import com.briravik.freewallet.services.AppService;
import com.briravik.freewallet.view.CurrentOffers;
import com.briravik.freewallet.view.TransferFragment;
import com.briravik.freewallet.view.VideoOffers;
import com.fyber.requesters.RewardedVideoRequester;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.onesignal.OneSignal;
import com.parse.ParseInstallation;
import com.parse.ParseUser;
import com.supersonic.mediationsdk.model.Placement;
import com.supersonic.mediationsdk.sdk.RewardedVideoListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.weltaren.Weltaren;

import java.util.HashSet;

import cn.pedant.SweetAlert.SweetAlertDialog;
import unnamed.FragmentHostActivity;
import unnamed.DeviceCatalog;
import unnamed.DeviceRegistrationListener;
import unnamed.FragmentListener;
import unnamed.InstallationSaveRetry;
import unnamed.RewardedVideoRequestCallback;
import unnamed.OffersAdDisplayListener;
import unnamed.OffersCancelDialogListener;
import unnamed.VideoUnavailableRunnable;
import unnamed.OffersDismissDialogListener;
import unnamed.OffersDrawerItemListener;
import unnamed.OffersHost;
import unnamed.OffersInstallationSaver;
import unnamed.OffersNoopSaveCallback;
import unnamed.RewardDialogRunnable;
import unnamed.OffersResetFlagRunnable;
import unnamed.VideoAvailableRunnable;
import unnamed.OffersWeltarenListener;
import unnamed.PlayServicesErrorRunnable;
import unnamed.PushRegistrationListener;
import unnamed.VideoOffersListener;

/**
 * The main screen that login and sign-up open: a drawer of the app's screens, fragments in
 * content_container, and the rewarded-video providers whose available videos it keeps in
 * pendingIds (1 Fyber, 2 Supersonic, 5 AppLovin).
 */
public class OffersActivity extends FragmentHostActivity implements OffersHost, VideoOffersListener, FragmentListener,
        RewardedVideoListener, AppLovinAdLoadListener {

    /**
     * Handed to VideoOffers by showVideoOffers. Because it is a set, a provider reported twice is
     * listed once. In this class, only adReceived writes to it, adding 5.
     */
    public final HashSet<Integer> pendingIds = new HashSet<>();
    /** True for two seconds after a first back press on the main content. */
    public boolean exitPending;

    /**
     * Read once in onCreate. onCreate and showFeedback call getObjectId on it, so both need a
     * signed-in user.
     */
    private ParseUser currentUser;
    private SharedPreferences prefs;
    private Drawer drawer;
    private Supersonic supersonic;
    private AppLovinIncentivizedInterstitial incentivizedAd;
    /**
     * Stays null until setVideoIntent stores an intent. onShow starts the stored intent, and while
     * it is null shows the no-video toast instead.
     */
    private Intent videoIntent;
    /**
     * Set by onRewardedVideoAdRewarded and cleared by clearPlacement. While it is non-null,
     * closing a Supersonic video posts RewardDialogRunnable, and showRewardDialog reads its amount
     * and name.
     */
    private Placement placement;
    /**
     * Starts true and becomes false the first time showVideoAvailableDialog runs. Nothing here
     * sets it back to true; isRemindVideos exposes it.
     */
    private boolean remindVideos = true;
    /**
     * Request code for the share chooser started in onShareRequested. getShareRequestCode exposes
     * it so the returned result can be matched.
     */
    private final int shareRequestCode = 9000;
    /**
     * Created by showLogoutDialog, so dismissLogoutDialog needs that call to have come first.
     */
    private SweetAlertDialog logoutDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        currentUser = ParseUser.getCurrentUser();

        drawer = new DrawerBuilder().withActivity(this).withToolbar(toolbar)
                .addDrawerItems(
                        item("Offers", R.id.drawer_offers),
                        item("Redeem", R.id.drawer_show_redeem_options),
                        item("History", R.id.drawer_show_history),
                        item("Transfer Credits", R.id.drawer_show_transfer),
                        item("Video Offers", R.id.drawer_show_video_offers),
                        item("Refer a Friend", R.id.drawer_refer_friend),
                        item("Referral Code", R.id.drawer_refer_a_friend),
                        item("Profile", R.id.drawer_show_profile),
                        item("Share on Facebook", R.id.drawer_facebook_share),
                        item("Feedback", R.id.drawer_show_feedback),
                        item("Rate", R.id.drawer_rate),
                        item("Contact Support", R.id.drawer_contact_support),
                        item("FAQ", R.id.drawer_faq),
                        item("Logout", R.id.drawer_logout))
                .withOnDrawerItemClickListener(new OffersDrawerItemListener(this))
                .build();
        // Only on a fresh start: after recreation the fragment manager restores the fragment that
        // was showing, and replacing it here would discard it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_container, new CurrentOffers()).commit();
        }

        // Links this device's Parse installation to the user. registerInstallation repeats these
        // steps with a different save callback.
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        installation.put("user", currentUser);
        installation.saveInBackground(new InstallationSaveRetry(this, installation));
        // Both calls answer later, through listeners that are given this activity.
        OneSignal.idsAvailable(this, new PushRegistrationListener(this));
        DeviceCatalog.with(this).fetchDeviceInfo(new DeviceRegistrationListener(this));
        AppService.startRefreshUserService(this, new Bundle());
        Weltaren.init(this, "YOUR_WELTAREN_APP_ID", new OffersWeltarenListener(this));
        // 0 means Play services are available; any other code is handed to
        // PlayServicesErrorRunnable on the UI thread.
        int playServicesCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (playServicesCode != 0) {
            runOnUiThread(new PlayServicesErrorRunnable(this, playServicesCode));
        }

        // Supersonic reports availability, reward and close back to this activity, and is keyed by
        // the Parse user's object id.
        supersonic = new Supersonic();
        supersonic.setRewardedVideoListener(this);
        supersonic.initRewardedVideo(this, getString(R.string.supersonic_app_key), currentUser.getObjectId());
        // preload takes this activity as its load listener, so a loaded ad reaches adReceived and
        // adds 5 to pendingIds.
        incentivizedAd = AppLovinIncentivizedInterstitial.create(this);
        incentivizedAd.preload(this);
        // The Fyber rewarded video is requested last; its answer goes to
        // RewardedVideoRequestCallback.
        RewardedVideoRequester.create(new RewardedVideoRequestCallback(this)).request(this);
    }

    /**
     * Each drawer item's identifier is a resource id, so the click listener can tell the items
     * apart by it.
     */
    private PrimaryDrawerItem item(String name, int id) {
        return new PrimaryDrawerItem().withName(name).withIdentifier(id);
    }

    @Override
    public void onBackPressed() {
        // Order matters. An open drawer takes the press first. A fragment on the back stack, or a
        // second press while exitPending is set, goes to the default handling, which pops the
        // fragment or leaves. Otherwise the press only arms exitPending. Example: on CurrentOffers
        // with an empty back stack, the first press shows the toast and the second press within
        // 2000 ms reaches super.
        if (drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else if (exitPending || getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            exitPending = true;
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
            // The reset runnable is posted to this thread's looper and runs 2000 ms later.
            new Handler().postDelayed(new OffersResetFlagRunnable(this), 2000);
        }
    }

    // Supersonic rewarded video (id 2)
    @Override
    public void onVideoAvailabilityChanged(boolean available) {
        // The UI work is posted with runOnUiThread. true posts VideoAvailableRunnable and false
        // posts VideoUnavailableRunnable.
        runOnUiThread(available ? new VideoAvailableRunnable(this) : new VideoUnavailableRunnable(this));
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // Only stored here. The dialog waits for onRewardedVideoAdClosed, so it appears after the
        // video has closed.
        this.placement = placement;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A video closed without a reward leaves placement null, and nothing is shown.
        if (placement != null) {
            runOnUiThread(new RewardDialogRunnable(this));
        }
    }

    // AppLovin rewarded video (id 5), first load; later loads go through OffersAdDisplayListener
    @Override
    public void adReceived(AppLovinAd ad) {
        // 5 is the AppLovin entry in pendingIds. Because it is a set, repeated loads add it once.
        pendingIds.add(5);
    }

    /**
     * A failed load leaves pendingIds unchanged.
     */
    @Override
    public void failedToReceiveAd(int errorCode) {
    }

    /**
     * Needs placement to be set, which onRewardedVideoAdClosed checks before posting
     * RewardDialogRunnable. Example: amount 50 and name Coins give "You earned 50 Coins."
     */
    public void showRewardDialog() {
        new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("Thank you!")
                .setContentText("You earned " + placement.getRewardAmount() + " " + placement.getRewardName() + ".")
                .show();
    }

    public void showVideoAvailableDialog() {
        // Cleared before the dialog is shown, so isRemindVideos reports false even if the user
        // picks Later.
        remindVideos = false;
        new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Video available")
                .setContentText(getString(R.string.reward_dialog_message))
                .setCancelText("Later")
                .setConfirmText("Show me")
                .showCancelButton(true)
                .setCancelClickListener(new OffersCancelDialogListener(this))
                .setConfirmClickListener(new OffersDismissDialogListener(this))
                .show();
    }

    public void showFeedback() {
        // Uri.encode keeps the subject a single query value: "Feedback abc" becomes
        // "Feedback%20abc". The user's object id in the subject ties the mail to the account.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@wallet-app.example?subject="
                + Uri.encode("Feedback " + currentUser.getObjectId())));
        startActivity(Intent.createChooser(intent, "Send feedback"));
    }

    public void showLogoutDialog() {
        // Not cancelable, so back cannot close it; only dismissLogoutDialog does.
        logoutDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText("Logging out...");
        logoutDialog.setCancelable(false);
        logoutDialog.show();
    }

    public void dismissLogoutDialog() {
        logoutDialog.dismiss();
    }

    /** The redeem screens compare the credits with their cost: fetch the latest balance. */
    public void onRedeemOptionsSelected() {
        // Refreshes currentUser in place with no callback, so screens that read the balance
        // afterwards see it, but not immediately.
        currentUser.fetchInBackground();
    }

    private void showTransfer() {
        // addToBackStack makes back pop this screen: onBackPressed sees a back-stack entry and
        // goes straight to super instead of arming the exit toast.
        getSupportFragmentManager().beginTransaction().addToBackStack(null)
                .replace(R.id.content_container, TransferFragment.newInstance()).commit();
    }

    private void showVideoOffers() {
        // VideoOffers gets the pendingIds set as it stands at the time of this call.
        getSupportFragmentManager().beginTransaction().addToBackStack(null)
                .replace(R.id.content_container, VideoOffers.newInstance(pendingIds)).commit();
    }

    private void registerInstallation() {
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        installation.put("user", currentUser);
        // Same as the registration in onCreate, except for the save callback.
        installation.saveInBackground(new OffersInstallationSaver(this, installation));
    }

    private void saveNotificationId(String id) {
        // Parse's add appends to the notifIds array, duplicates included; saveEventually holds the
        // change until it can be sent.
        currentUser.add("notifIds", id);
        currentUser.saveEventually(new OffersNoopSaveCallback(this));
    }

    // VideoOffers' cards: each plays one provider's video
    @Override
    public void onLoad() {
        // Also used by onShow when no video intent is stored.
        Toast.makeText(this, "No video available", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShow() {
        if (videoIntent == null) {
            onLoad();
        } else {
            startActivity(videoIntent);
        }
    }

    @Override
    public void onClose() {
        // Plays Supersonic's video. The reward then arrives in onRewardedVideoAdRewarded and the
        // close in onRewardedVideoAdClosed.
        supersonic.showRewardedVideo();
    }

    @Override
    public void onRetry() {
        Toast.makeText(this, "No video available", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSkip() {
        // Plays the preloaded AppLovin ad. Its display callbacks go to OffersAdDisplayListener,
        // not to this activity.
        incentivizedAd.show(this, new OffersAdDisplayListener(this));
    }

    // OffersHost: nothing in the app calls these (the cards that would are never built).
    @Override
    public void openWallet() {
    }

    @Override
    public void openRecharge() {
    }

    @Override
    public void openHistory() {
    }

    @Override
    public void openLeaderboard() {
    }

    @Override
    public void openHelp() {
    }

    @Override
    public void openSettings() {
    }

    @Override
    public void openAbout() {
    }

    @Override
    public void onShareRequested(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Without text the chooser still opens, with an empty plain-text share intent.
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        // Started for a result with shareRequestCode, so the result returns tagged 9000.
        startActivityForResult(Intent.createChooser(intent, "Share"), shareRequestCode);
    }

    // Accessors for the activity's callbacks
    public static ParseUser getCurrentUser(OffersActivity activity) {
        // These static methods let the helper listener and runnable classes reach private state.
        // Each one reads or writes a single field or calls a single method.
        return activity.currentUser;
    }

    public static Drawer getDrawer(OffersActivity activity) {
        return activity.drawer;
    }

    public static AppLovinIncentivizedInterstitial getIncentivizedAd(OffersActivity activity) {
        return activity.incentivizedAd;
    }

    public static Supersonic getSupersonic(OffersActivity activity) {
        return activity.supersonic;
    }

    public static SharedPreferences getPrefs(OffersActivity activity) {
        return activity.prefs;
    }

    public static int getShareRequestCode(OffersActivity activity) {
        return activity.shareRequestCode;
    }

    public static boolean isRemindVideos(OffersActivity activity) {
        return activity.remindVideos;
    }

    public static void setVideoIntent(OffersActivity activity, Intent intent) {
        // Makes onShow start this intent instead of showing the no-video toast; passing null
        // restores the toast.
        activity.videoIntent = intent;
    }

    public static void saveNotificationIdFor(OffersActivity activity, String id) {
        activity.saveNotificationId(id);
    }

    public static void clearPlacement(OffersActivity activity) {
        // After this, closing a video shows no reward dialog until the next reward is recorded.
        activity.placement = null;
    }

    public static void invokeShowTransfer(OffersActivity activity) {
        activity.showTransfer();
    }

    public static void invokeShowVideoOffers(OffersActivity activity) {
        activity.showVideoOffers();
    }

    public static void invokeRegisterInstallation(OffersActivity activity) {
        activity.registerInstallation();
    }
}
