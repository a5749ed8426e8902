/*
 * Shows the signed-in user's credits in the toolbar, hosts a tabbed pager whose tabs are built
 * from the pager adapter's page titles, and starts the Weltaren sponsor flow. Tab taps move the
 * pager through onTabSelected, while page swipes go to RechargeTabListener. The credits label is
 * set in onCreate, by onRefresh, and on each CreditsRefreshEvent handled while the activity is
 * registered with the event bus from onStart to onStop. Event values 1 and 2 also open a success
 * dialog that counts its showings in shared preferences. onClear shows sponsored content once a
 * sponsoredBy value has been stored.
 */
package com.briravik.freewallet.redeem;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.melnykov.fab.FloatingActionButton;
import com.parse.ParseAnalytics;
import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.weltaren.Weltaren;
import com.weltaren.model.WeltarenSponsoredBy;

import it.neokree.materialtabs.MaterialTab;
import it.neokree.materialtabs.MaterialTabHost;
import it.neokree.materialtabs.MaterialTabListener;

import unnamed.FragmentHostActivity;
import unnamed.Clearable;
import unnamed.EventBus;
import unnamed.CreditsRefreshEvent;
import unnamed.NumberFormatter;
import unnamed.RechargeDismissListener;
import unnamed.RechargePagerAdapter;
import unnamed.RechargeShareListener;
import unnamed.RechargeSponsorListener;
import unnamed.RechargeTabListener;
import unnamed.RechargeWeltarenListener;
import unnamed.Refreshable;

public class RechargeActivity extends FragmentHostActivity implements Refreshable, Clearable,
        MaterialTabListener {
    // general attributes
    private Resources resources;
    /**
     * Default shared preferences; holds the rateDialog counter that showSuccessDialog raises by
     * one each time.
     */
    private SharedPreferences preferences;

    @InjectView(R.id.tvAvailableCreditsToolbar) TextView tvAvailableCreditsToolbar;
    private ParseUser currentUser;
    public MaterialTabHost tabHost;
    private ViewPager viewPager;
    private RechargePagerAdapter pagerAdapter;
    /**
     * Stays null until set through setSponsoredBy; onClear shows nothing while it is null.
     */
    private WeltarenSponsoredBy sponsoredBy;
    @InjectView(R.id.fab) FloatingActionButton fab;
    @InjectView(R.id.toolbarLayout) FrameLayout toolbarLayout;

    /**
     * Static so that code holding the activity can set the private field; returns the value it
     * assigned.
     */
    public static WeltarenSponsoredBy setSponsoredBy(RechargeActivity activity, WeltarenSponsoredBy sponsoredBy) {
        return activity.sponsoredBy = sponsoredBy;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop before super.onStop, so the registration
        // spans exactly the started period.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Does nothing when getCurrentUser gave null in onCreate or onRefresh.
     */
    public void onEventMainThread(CreditsRefreshEvent event) {
        if (currentUser != null) {
            float credits = 0;

            // The stored value is parsed from its string form, so 150 or "150" both give 150.0; a
            // missing field or text that is not a number leaves 0.
            if (currentUser.has("credits")) {
                try {
                    credits = Float.parseFloat(String.valueOf(currentUser
                            .get("credits")));
                } catch (NumberFormatException nfe) {
                }
            }

            tvAvailableCreditsToolbar.setText(NumberFormatter.formatNumber(credits) + "");

            // Only values 1 and 2 open the success dialog; any other value just refreshes the
            // label.
            if (event.getValue() == 1
                    || event.getValue() == 2) {
                showSuccessDialog();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);

        // Must follow setContentView, because the injected views come from the inflated layout and
        // toolbarLayout and fab are used just below.
        ButterKnife.inject(this);

        ParseAnalytics.trackAppOpenedInBackground(getIntent());

        // init weltaren
        initWeltaren();

        resources = getResources();
        Toolbar toolbar = (Toolbar) toolbarLayout.findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        fab.setVisibility(View.GONE);

        currentUser = ParseUser.getCurrentUser();

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        toolbar.setTitle("Recharge");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Same parse as the event handler: missing or non-numeric credits end up as 0.
        float credits = 0;

        if (currentUser.has("credits")) {
            try {
                credits = Float.parseFloat(String.valueOf(currentUser
                        .get("credits")));
            } catch (NumberFormatException nfe) {
            }
        }

        tvAvailableCreditsToolbar.setText(NumberFormatter.formatNumber(credits) + "");

        tabHost = (MaterialTabHost) this.findViewById(R.id.tabHost);
        viewPager = (ViewPager) this.findViewById(R.id.viewPager);

        pagerAdapter = new RechargePagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new RechargeTabListener(this));

        // One tab per adapter page, added in page order, so a tab's position equals its page index
        // in onTabSelected.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            tabHost.addTab(
                    tabHost.newTab().setText(pagerAdapter.getPageTitle(i)).setTabListener(this)
            );
        }

        viewPager.setCurrentItem(0);
    }

    @Override
    public void onTabSelected(MaterialTab tab)
    {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(MaterialTab tabItem) {
        // do nothing
    }

    @Override
    public void onTabUnselected(MaterialTab tabItem) {
        // do nothing
    }

    /**
     * Unlike onCreate, this shows the stored credits value as is, without parsing or formatting.
     * It runs when an order is placed; the success dialog waits for the order's message (the
     * CreditsRefreshEvent).
     */
    @Override
    public void onRefresh() {
        // refresh current user
        currentUser = ParseUser.getCurrentUser();

        if (currentUser.has("credits")) {
            tvAvailableCreditsToolbar.setText(currentUser.get("credits")
                    + "");
        }
        else {
            // A user without a credits field shows 0.
            tvAvailableCreditsToolbar.setText("0");
        }
    }

    private void showSuccessDialog() {

        // The counter is read before the dialog and written back one higher afterwards, so it
        // counts how many success dialogs have been shown.
        final int rateDialog = preferences.getInt("rateDialog", 0);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.recharge_success_title).setMessage("Recharge Successful");

        builder.setPositiveButton("Share", new RechargeShareListener(this))
                .setNegativeButton("Close", new RechargeDismissListener(this));

        builder.create().show();

        // apply stores the new count without waiting for the write to finish.
        preferences.edit().putInt("rateDialog", rateDialog + 1).apply();
    }

    private void initWeltaren() {
        Weltaren.init(this, "YOUR_WELTAREN_APP_ID", new RechargeWeltarenListener(this));
        Weltaren.getSponsoredBy(this, "YOUR_WELTAREN_APP_ID", new RechargeSponsorListener(this), true);
    }

    @Override
    public void onClear() {
        if(sponsoredBy != null) {
            Weltaren.showSponsoredBy(this, "YOUR_WELTAREN_APP_ID", sponsoredBy);
        }
    }

    public boolean isSponsoredShown() {
        return sponsoredShown;
    }

    public void setSponsoredShown(boolean sponsoredShown) {
        this.sponsoredShown = sponsoredShown;
    }

    public boolean sponsoredShown = false;


}
