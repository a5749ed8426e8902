/*
 * Shows the user's credit history. On creation it injects views, logs an app-open event with
 * Parse, sets up a toolbar with an up button, and shows the current user's credits. It then builds
 * one tab per page of a HistoryPagerAdapter. Selecting a tab moves the pager, and page changes go
 * to a PageChangeListener that is given this activity.
 */
package com.briravik.freewallet.history;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.melnykov.fab.FloatingActionButton;
import com.parse.ParseAnalytics;
import com.parse.ParseUser;
import com.briravik.freewallet.R;

import it.neokree.materialtabs.MaterialTab;
import it.neokree.materialtabs.MaterialTabHost;
import it.neokree.materialtabs.MaterialTabListener;

import unnamed.BaseActivity;
import unnamed.FabClickListener;
import unnamed.HistoryPagerAdapter;
import unnamed.NumberFormatter;
import unnamed.PageChangeListener;

public class HistoryActivity extends BaseActivity implements MaterialTabListener {

    
    private ParseUser user;
    private Resources resources;
    private HistoryPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    public MaterialTabHost tabHost;
    
    @InjectView(R.id.toolbarLayout) FrameLayout toolbarLayout;
    @InjectView(R.id.fab) FloatingActionButton fab;
    @InjectView(R.id.tvAvailableCreditsToolbar) TextView tvAvailableCreditsToolbar;

    /**
     * Static accessor that lets other code reach the private pager of a given activity.
     */
    public static ViewPager getViewPager(HistoryActivity activity){
        return activity.viewPager;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Must follow setContentView so the views exist, and must precede the later uses of
        // tvAvailableCreditsToolbar and fab.
        ButterKnife.inject(this);
        ParseAnalytics.trackAppOpenedInBackground(getIntent());

        resources = getResources();

        user = ParseUser.getCurrentUser();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        toolbar.setTitle("History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Credits stay 0 when the user has no credits key or its text form does not parse. For
        // example, a stored 12.5 shows as 12.5, while a null value becomes "null", throws, and
        // leaves 0.
        float credits = 0;
        if (user.has("credits")) {

            try {
                credits = Float.parseFloat(String.valueOf(user.get("credits")));
            } catch (NumberFormatException ex) {
            }
        }
        tvAvailableCreditsToolbar.setText(""+ NumberFormatter.formatNumber(credits));

        tabHost = (MaterialTabHost) findViewById(R.id.tab_host);
        viewPager = (ViewPager) findViewById(R.id.view_pager);

        // init view pager
        pagerAdapter = new HistoryPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new PageChangeListener(this));

        // insert all tabs from pagerAdapter data
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // Tab i takes page title i, so tab positions match pager indices, which onTabSelected
            // relies on.
            tabHost.addTab(tabHost.newTab().setText(pagerAdapter.getPageTitle(i)).setTabListener(this));
        }
        viewPager.setCurrentItem(0);

        fab.setOnClickListener(new FabClickListener(this));

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up closes the activity, and the item is still passed to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTabSelected(MaterialTab tab) {
        // Tab position is used directly as the pager index.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(MaterialTab tab) {

    }

    @Override
    public void onTabUnselected(MaterialTab tab) {

    }
}
