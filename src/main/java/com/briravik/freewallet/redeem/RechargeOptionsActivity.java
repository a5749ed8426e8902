/*
 * Shows the recharge options layout with a menu inflated from menu_recharge_options. Selecting
 * action_settings is consumed with no further action, and any other item goes to the base class.
 */
package com.briravik.freewallet.redeem;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.briravik.freewallet.R;

import unnamed.BaseActivity;

public class RechargeOptionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_options);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recharge_options, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
