/*
 * Shows earned and redeemed credit totals. It first displays the totals cached in default shared
 * preferences. It then starts two background Parse queries for the current user's non-FAILED
 * Offers and Orders created after each cached fetch time, newest first. Results go to
 * CreditsFindCallback and RedeemFindCallback, which receive the fragment, the preferences, the
 * cached total and a shared Calendar.
 */
package com.briravik.freewallet.history;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.briravik.freewallet.R;

import java.util.Calendar;
import java.util.Date;

import unnamed.CreditsFindCallback;
import unnamed.RedeemFindCallback;
import unnamed.Offers;
import unnamed.Orders;

public class HistoryFragment extends Fragment {
    @InjectView(R.id.creditdsEarned) public TextView creditdsEarned;
    @InjectView(R.id.creditdsRedeemed) public TextView creditdsRedeemed;

    public HistoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_history, container, false);
        // Binds the TextViews against rootView, and onActivityCreated writes to them, so this must
        // run first.
        ButterKnife.inject(this, rootView);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());        
        
        // One Date serves as the cutoff for both queries, set from each stored time in turn.
        final Date date = new Date();
        final Calendar calendar = Calendar.getInstance();
        // A missing time key defaults to 0, the epoch, so a first run asks for every record;
        // missing totals display as 0.
        final long lastFetchedHistoryCreditsTime = pref.getLong("lastFetchedHistoryCreditsTime", 0);
        final long lastFetchedHistoryRedeemedTime = pref.getLong("lastFetchedHistoryRedeemedTime",0);
        long creditsEarned = pref.getLong("lastFetchedHistoryCredits", 0);
        final long creditsRedeemed = pref.getLong("lastFetchedHistoryCreditsRedeemed", 0);
        
        creditdsEarned.setText(creditsEarned + "");
        creditdsRedeemed.setText(creditsRedeemed + "");

        // Credits Earned
        date.setTime(lastFetchedHistoryCreditsTime);

        ParseQuery<Offers> query = ParseQuery.getQuery(Offers.class);
        query.whereEqualTo("userObjectId", ParseUser.getCurrentUser());
        // Records with status FAILED are excluded, and descending createdAt order puts the newest
        // first.
        query.whereNotEqualTo("status", "FAILED");
        query.addDescendingOrder("createdAt");
        query.whereGreaterThan("createdAt", new Date(date.getTime()));

        query.findInBackground(new CreditsFindCallback(this,pref,creditsEarned,calendar));
        // The same Date object is reset here to the redeemed cutoff for the second query; the
        // earned query above holds its own copy.
        date.setTime(lastFetchedHistoryRedeemedTime);
        ParseQuery<Orders> queryItems = ParseQuery.getQuery(Orders.class);
        queryItems.whereEqualTo("userObjectId", ParseUser.getCurrentUser());
        queryItems.whereNotEqualTo("status", "FAILED");
        queryItems.addDescendingOrder("createdAt");
        queryItems.whereGreaterThan("createdAt", date);

        // Both queries run at the same time, so their callbacks may finish in either order, and
        // they share the same Calendar.
        queryItems.findInBackground(new RedeemFindCallback(this,pref,creditsRedeemed,calendar));

    }
}
