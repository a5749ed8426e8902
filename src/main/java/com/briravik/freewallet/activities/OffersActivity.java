package com.briravik.freewallet.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.briravik.freewallet.R;

/**
 * The main screen that login and sign-up open: fragments go into content_container.
 */
public class OffersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }
}
