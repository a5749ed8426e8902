package com.briravik.freewallet.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.briravik.freewallet.R;
import com.briravik.freewallet.view.CurrentOffers;

import unnamed.OffersHost;

/**
 * The main screen that login and sign-up open: fragments go into content_container.
 */
public class OffersActivity extends AppCompatActivity implements OffersHost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_container, new CurrentOffers()).commit();
        }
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
}
