/*
 * Shows the user's history list in one of two modes chosen by the "type" argument. Type 0 lists
 * Offers records and any other value lists Orders records, both queried from Parse for the current
 * user with the newest first. When the activity is created, the list is filled from the server or
 * from a local pin, depending on a refresh preference. The callbacks get this fragment and reach
 * its list, adapter, preferences and context through the static accessors. While the fragment is
 * started it listens on the event bus and reloads on each item it receives. In mode 1 a long-press
 * menu asks Parse Cloud for a recharge status or raises a dispute.
 */
package com.briravik.freewallet.history;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.parse.ParseCloud;
import com.parse.ParseInstallation;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.briravik.freewallet.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppLog;
import unnamed.BaseFragment;
import unnamed.EventBus;
import unnamed.OfferHistoryItem;
import unnamed.OfferListAdapter;
import unnamed.Offers;
import unnamed.OffersCacheRefreshCallback;
import unnamed.OrdersCacheCallback;
import unnamed.OrdersCacheRefreshCallback;
import unnamed.OffersFindCallback;
import unnamed.Orders;
import unnamed.RaiseDisputeCallback;
import unnamed.RechargeStatusCallback;
import unnamed.TransactionClickListener;

public class OffersCompleted extends BaseFragment {

    private Context context;
    private SharedPreferences preferences;
    private SweetAlertDialog loadingDialog;
    /**
     * Pin names passed to fromPin by the cache loaders; a pinned query returns only objects stored
     * under exactly this name.
     */
    final String offersCacheKey = "offersCache";
    final String ordersCacheKey = "ordersCache";
    private OfferListAdapter adapter;

    /**
     * Backing list handed to the adapter in onActivityCreated, so the adapter and the callbacks
     * (via getOrders) work on the same instance; offer loads clear it before querying.
     */
    private ArrayList<OfferHistoryItem> orders = new ArrayList<>();
    /**
     * Stays -1 until onCreate reads the argument. 0 selects offers mode, any other value selects
     * orders mode, and only 1 enables the context menu.
     */
    private int type = -1;

    /**
     * Only logs the mode when the page becomes visible; loading is driven by onActivityCreated and
     * by bus events, not by visibility.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            AppLog.logWarning(this.getClass(), "isVisibleToUser:" + type);
        }
    }

    /**
     * Keeps the type in the fragment arguments, so it survives re-creation. onCreate reads it back
     * under the same "type" key.
     */
    // Accessors used by the list's callbacks.
    public static ArrayList<OfferHistoryItem> getOrders(OffersCompleted fragment) {
        return fragment.orders;
    }

    public static OfferListAdapter getAdapter(OffersCompleted fragment) {
        return fragment.adapter;
    }

    public static SharedPreferences getPreferences(OffersCompleted fragment) {
        return fragment.preferences;
    }

    public static Context getContext(OffersCompleted fragment) {
        return fragment.context;
    }

    public static void raiseDisputeFor(OffersCompleted fragment, OfferHistoryItem history) {
        fragment.raiseDispute(history);
    }

    /**
     * onCreate reads this "type" argument back, so the fragment is meant to be built through this
     * method.
     */
    public static Fragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        Fragment completed = new OffersCompleted();
        completed.setArguments(args);
        return completed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for dialogs and preferences; it is set here, before onActivityCreated reads it.
        this.context = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so bus events reach this fragment only
        // while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * An item with points 0 asks for an offer reload and any other value asks for an order reload.
     * Each loader ignores a request meant for the other mode: points 5 reaching a type 0 fragment
     * does nothing.
     */
    public void onEventMainThread(OfferHistoryItem offerHistoryItem) {
        if (offerHistoryItem.points == 0) loadOffers();
        else loadOrders();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The cast holds because only the list view is registered for context menus in
        // onActivityCreated.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        OfferHistoryItem selectedOffer = (OfferHistoryItem) getListAdapter().getItem(info.position);
        // Item ids 1 and 2 must match the cases in onContextItemSelected. "Check Status" needs a
        // non-empty description, and "Report Transaction" is offered unless the status is exactly
        // "FAILED".
        if (type == 1) {
            if (!TextUtils.isEmpty(selectedOffer.description))
                menu.add(0, 1, 0, "Check Status");
            if (!selectedOffer.statusText.equals("FAILED"))
                menu.add(0, 2, 0, "Report Transaction");
        }
    }

    public void showLoading() {
        // Each call builds a new dialog and replaces the reference, so hideLoading closes only the
        // most recent one.
        loadingDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        loadingDialog.setTitleText("Loading");
        loadingDialog.setCancelable(false); //User cannot cancel the dialog
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (type == 1) {
            AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
            final OfferHistoryItem history = (OfferHistoryItem) getListAdapter().getItem(menuInfo.position);
            // The non-cancelable dialog opens before either cloud call starts; hideLoading is the
            // fragment's public way to close it.
            showLoading();
            switch (item.getItemId()) {
                case 1:
                    rechargeStatus(history);
                    break;
                case 2:
                    //Report Transaction
                    raiseDispute(history);
                    break;
            }
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Also reachable from outside through raiseDisputeFor. The item's points are sent as the
     * dispute type, together with its status, amount, object id and this device's installation id.
     */
    private void raiseDispute(OfferHistoryItem history) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(history.points));
        params.put("status", history.statusText);
        params.put("amount", String.valueOf(history.amount));
        params.put("order", history.objectId);
        params.put("installationId", ParseInstallation.getCurrentInstallation().getObjectId());
        ParseCloud.callFunctionInBackground("raiseDispute", params, new RaiseDisputeCallback(this));
    }

    private void rechargeStatus(OfferHistoryItem history) {
        Map<String, String> params = new HashMap<>();
        // The item's category field is what is sent to the server as the order id.
        params.put("orderId", history.category);
        params.put("type", String.valueOf(history.points));
        params.put("order", history.objectId);
        params.put("currentStatus", history.statusText);
        params.put("installationId", ParseInstallation.getCurrentInstallation().getObjectId());
        ParseCloud.callFunctionInBackground("rechargeStatus", params, new RechargeStatusCallback(this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter wraps the shared orders list, so changes made to that list by the callbacks
        // are what the list view shows.
        adapter = new OfferListAdapter(getActivity(), orders);
        adapter.setButtonClickListener(new TransactionClickListener(this));
        setListAdapter(adapter);
        // Needed for onCreateContextMenu to run on long-press of a row.
        registerForContextMenu(getListView());
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The refresh preference defaults to true, so the server is queried unless the user has
        // turned it off; when false, the pinned copy is read instead.
        if (type == 0) {
            if (preferences.getBoolean(getString(R.string.pref_key_show_offer_refresh), true))
                loadOffers();
            else loadOffersFromCache();
        } else {
            if (preferences.getBoolean(getString(R.string.pref_key_show_order_refresh), true))
                loadOrders();
            else loadOrdersFromCache();
        }
        setHasOptionsMenu(true);
    }

    private void loadOrdersFromCache() {
        ParseQuery<Orders> parseQuery = ParseQuery.getQuery(Orders.class);
        parseQuery.addDescendingOrder("createdAt");
        parseQuery.whereEqualTo("userObjectId", ParseUser.getCurrentUser());
        // fromPin limits the query to the local datastore under ordersCacheKey, so no network
        // request is made.
        parseQuery.fromPin(ordersCacheKey);
        parseQuery.findInBackground(new OrdersCacheCallback(this));
    }

    public void loadOrders() {
        // Does nothing in offers mode, so an order event cannot overwrite an offers list.
        if (type != 0) {
            ParseQuery<Orders> parseQuery = ParseQuery.getQuery(Orders.class);
            parseQuery.addDescendingOrder("createdAt");
            parseQuery.whereEqualTo("userObjectId", ParseUser.getCurrentUser());
            parseQuery.findInBackground(new OrdersCacheRefreshCallback(this));
        }
    }

    private void loadOffersFromCache() {
        // Cleared before the pinned read so its results are not appended to an earlier load.
        orders.clear();
        ParseQuery<Offers> parseQuery = ParseQuery.getQuery(Offers.class);
        parseQuery.addDescendingOrder("createdAt");
        parseQuery.whereEqualTo("userObjectId", ParseUser.getCurrentUser());
        parseQuery.fromPin(offersCacheKey);
        parseQuery.findInBackground(new OffersFindCallback(this));
    }

    protected void loadOffers() {
        AppLog.logWarning(getClass(), "Type in refresh:" + type);
        // Does nothing in orders mode 1. The list is cleared only when a query is actually about
        // to run.
        if (type != 1) {
            orders.clear();
            ParseQuery<Offers> parseQuery = ParseQuery.getQuery(Offers.class);
            parseQuery.addDescendingOrder("createdAt");
            parseQuery.whereEqualTo("userObjectId", ParseUser.getCurrentUser());
            parseQuery.findInBackground(new OffersCacheRefreshCallback(this));
        }
    }



}
