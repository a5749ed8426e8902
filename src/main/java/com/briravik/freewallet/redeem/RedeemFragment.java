/*
 * A tab fragment holding one recharge form, whose tab position (from the arguments) picks
 * rechargeType and which inputs show. Lifecycle order matters: onAttach keeps the host as context
 * and listeners, then onCreateView inflates and binds the views. After that, onActivityCreated
 * reads the user's credits, sets up the form and adapters for the position, and starts a
 * background load of operators from a local pin. submitRecharge sends the form to the
 * "jriRecharge" cloud function, and startRechargeWait polls the resulting order through a Handler
 * until onDestroy stops it. The listener and callback classes reach private state only through the
 * static accessors.
 */
package com.briravik.freewallet.redeem;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.InjectViews;
import butterknife.OnClick;

import com.parse.ParseCloud;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.briravik.freewallet.view.widgets.PrevItemsAutoComplete;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppLog;
import unnamed.Clearable;
import unnamed.ConfirmRechargeClickListener;
import unnamed.JriOperators;
import unnamed.Orders;
import unnamed.RechargeCallback;
import unnamed.RedeemRechargeStatusCallback;
import unnamed.RedeemAmountWatcher;
import unnamed.RedeemOperatorsFetchCallback;
import unnamed.RedeemOperatorsFindCallback;
import unnamed.RedeemRetryRunnable;
import unnamed.RedeemSubmitClickListener;
import unnamed.Refreshable;
import unnamed.StatusPollCancelListener;
import unnamed.VisibilitySetter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class RedeemFragment extends Fragment {

    private Context context;

    /**
     * Set to the tab position in onActivityCreated and sent as the "type" parameter. Values 3 and
     * 4 add extra fields to the request.
     */
    private int selectedType = 0;

    private String rechargeType;

    /**
     * Applied to by setNameViewsEnabled through enabledSetter.
     */
    @InjectViews({R.id.name_layout}) List<View> nameViews;

    final String cacheKey = "offersCache";

    @OnClick(R.id.imgSelectRecharge)
    public void onRechargeSelect(View view) {
        // onActivityResult checks the result code, not this request code, for 10101.
        // RechargePlansActivity must therefore finish with result code 10101 for its amount and
        // detail to be applied.
        startActivityForResult(new Intent(context, RechargePlansActivity.class), 10101);
    }

    /**
     * onActivityCreated reads "position" from the arguments, so the fragment must be created here
     * rather than through its constructor.
     */
    public static Fragment newInstance(int position) {

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        Fragment fragment = new RedeemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private int tabPosition;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
        // The host must implement both Refreshable and Clearable, or these casts throw
        // ClassCastException when the fragment attaches.
        activityListener = (Refreshable) activity;
        activityResultListener = (Clearable) activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setHasOptionsMenu(true);

        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        int position = getArguments().getInt("position");

        currentUser = ParseUser.getCurrentUser();
        // The stored value goes through its string form and is rounded, e.g. 12.6 gives 13 and
        // 12.4 gives 12. Text that is not a number and a missing key both give 0. A null current
        // user would throw here.
        if(currentUser.has("credits")) {
            try {
                this.credits = Math.round(Float.parseFloat(String.valueOf(currentUser.get("credits"))));
            }catch(NumberFormatException nfe) {
                this.credits = 0;
            }
        } else {
            this.credits = 0;
        }

        tabPosition = position;
        selectedType = position;

        // Positions 0 and 1 both give "Mobile". Any unlisted position, such as 4, leaves
        // rechargeType null, and loadCachedOperators then filters Type against null.
        switch (position) {
            case 0:{
                rechargeType = "Mobile";
            } break;
            case 1:{
                rechargeType = "Mobile";
            } break;
            case 2:{
                rechargeType = "Data";
            } break;
            case 3:{
                rechargeType = "DTH";
            } break;
            case 5:{
                rechargeType = "Paytm";
            } break;
        }

        operatorNames.clear();

        // The buttons are assigned in onCreateView, which runs before this method, so they are not
        // null here.
        redeemButton.setOnClickListener(new RedeemSubmitClickListener(this));
        confirmButton.setOnClickListener(new ConfirmRechargeClickListener(this));

        // Positions without a case (4, 5) keep the visibility from the inflated layout. Only DTH
        // passes true to setNameViewsEnabled.
        switch (position) {
            case 0:{
                editText.setHint("Valid Mobile Number");
                linExtra.setVisibility(GONE);
                rechargeDescription.setVisibility(VISIBLE);
                selectRecharge.setVisibility(VISIBLE);
                edtExtra.setVisibility(VISIBLE);
                setNameViewsEnabled(false);
                redeemAmount.setHint("10");
            }break;
            case 1:{
                linExtra.setVisibility(GONE);
                edtExtra.setVisibility(VISIBLE);
                editText.setHint("Valid Postpaid Number");
                confirmButton.setVisibility(VISIBLE);
                rechargeDescription.setVisibility(GONE);
                selectRecharge.setVisibility(GONE);
                setNameViewsEnabled(false);
                redeemAmount.setHint("10");
            }break;
            case 2:{
                linExtra.setVisibility(GONE);
                rechargeDescription.setVisibility(GONE);
                selectRecharge.setVisibility(GONE);
                edtExtra.setVisibility(GONE);
                editText.setHint("Valid Data Card Number");
                confirmButton.setVisibility(GONE);
                setNameViewsEnabled(false);
                redeemAmount.setHint("50");
            }break;
            case 3:{
                editText.setHint("Valid DTH Number");
                linExtra.setVisibility(GONE);
                rechargeDescription.setVisibility(GONE);
                selectRecharge.setVisibility(GONE);
                edtExtra.setVisibility(GONE);
                confirmButton.setVisibility(GONE);
                redeemAmount.setHint("20");
                setNameViewsEnabled(true);
            }break;
        }

        // Each ArrayAdapter keeps the list it is given. Later changes to operatorNames show in the
        // spinner once operatorAdapter is notified.
        operatorAdapter = new ArrayAdapter<>(context, R.layout.spinner_dropdown_item_2, operatorNames);
        dropdownAdapter = new ArrayAdapter<>(context.getApplicationContext(), android.R.layout.simple_spinner_item, secondaryItems);

        operatorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_2);
        dropdownAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_2);

        spnType.setVisibility(GONE);

        operatorSpinner.setAdapter(operatorAdapter);
        spnType.setAdapter(dropdownAdapter);

        // Reads only the local pin and not the server. Results go to RedeemOperatorsFindCallback,
        // which gets this fragment.
        loadCachedOperators();

        redeemAmount.addTextChangedListener(new RedeemAmountWatcher(this));

        try {
            // getRecentItems also rewrites the stored recent list. Any exception, such as
            // preferences being unset, is only printed, and the field keeps no suggestions.
            String[] items = getRecentItems(3);

            // The array always has exactly size entries, empty strings included.
            if(items.length > 0) {
                ArrayAdapter<String> suggestionAdapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, items);
                editText.setAdapter(suggestionAdapter);
            }

        } catch(Exception e ) {
            e.printStackTrace();
        }
    }

    private void loadCachedOperators() {
        ParseQuery<JriOperators> query = ParseQuery.getQuery(JriOperators.class);
        query.fromPin(context.getString(R.string.parse_pin));
        query.addAscendingOrder("ServiceProviderName");
        query.whereEqualTo("Type", rechargeType);
        query.findInBackground(new RedeemOperatorsFindCallback(this));
    }

    /**
     * Unlike loadCachedOperators, this query has no pin and no Type filter, so it asks the server
     * for operators of every type. Both lists are emptied first so the fetch callback can fill
     * them again.
     */
    private void refreshOperatorList() {
        operatorNames.clear();
        operatorsByName.clear();

        // Dismissing the old dialog first keeps a single progress dialog on screen, since the
        // field is about to be overwritten.
        if(progressDialog != null)
            progressDialog.dismiss();

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Updating operator list");
        progressDialog.show();
        ParseQuery<JriOperators> query = ParseQuery.getQuery(JriOperators.class);
        query.addAscendingOrder("ServiceProviderName");
        query.findInBackground(new RedeemOperatorsFetchCallback(this));
    }

    public void submitRecharge() {
        Log.e("jdoe", "Calling onRechargeNumber:" + tabPosition);

        final String text = editText.getText().toString();

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Working on the payment..");
        progressDialog.show();

        HashMap<String, Object> params = new HashMap<>();
        params.put("number", text);
        params.put("username", ParseUser.getCurrentUser().getObjectId());
        params.put("amount", redeemAmount.getText().toString());
        // The spinner's selected text is the key into operatorsByName. An empty spinner, or a name
        // missing from the map, throws before any request is sent.
        params.put("operator", operatorsByName.get(operatorSpinner.getSelectedItem().toString()).getProviderValue());
        params.put("type", selectedType);
        // selectedType equals the tab position; type 4 also sends the STD code and account number,
        // DTH (3) the account number.
        if(selectedType == 4) {
            params.put("stdcode", stdCode.getText().toString());
            params.put("ca", accountNumber.getText().toString());
        } else if(selectedType == 3) {
            params.put("ca", accountNumber.getText().toString());
        }

        // Only ClassCastException is handled here. It dismisses the dialog and turns the redeem
        // button back on so the user can retry.
        try {
            ParseCloud.callFunctionInBackground("jriRecharge", params, new RechargeCallback(this));
        } catch (ClassCastException e) {
            progressDialog.dismiss();
            redeemButton.setEnabled(true);
            Toast.makeText(context, "Please check order history or try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private void checkPendingRecharge() {
        // A null id makes this a no-op. onDestroy clears the id so that any poll still queued asks
        // nothing more.
        if (pendingRechargeId != null) {
            ParseQuery<Orders> query = ParseQuery.getQuery(Orders.class);
            query.whereEqualTo("objectId", pendingRechargeId);

            query.getFirstInBackground(new RedeemRechargeStatusCallback(this));
        }
    }

    private void startRechargeWait(String objectId) {
        // Each new wait restarts from 10 seconds. multiplyPollDelay lets the callbacks lengthen
        // later intervals.
        pollDelay = 10000;
        pendingRechargeId = objectId;
        handler.postDelayed(pollRunnable, pollDelay);

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Waiting for recharge status...");
        // Back and outside taps cannot close the dialog. Only the Cancel button, handled by
        // StatusPollCancelListener, can end the wait early.
        progressDialog.setCancelable(false);
        progressDialog.setButton(Dialog.BUTTON_NEGATIVE, "Cancel", new StatusPollCancelListener(this));
        progressDialog.show();
    }

    /**
     * Ends a recharge status wait with the screen: the posted poll is removed, and one that a
     * check still running posts again finds no order id, so nothing more is asked.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(pollRunnable);
        pendingRechargeId = null;
        if (progressDialog != null)
            progressDialog.dismiss();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home (up) button closes the whole host activity instead of going back through
        // fragments.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @InjectView(R.id.input_amount) public EditText redeemAmount;

    @InjectView(R.id.std_code) public EditText stdCode;

    @InjectView(R.id.ca_number) public EditText accountNumber;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_redeem_recharge, container, false);

        // Must run before onActivityCreated, which uses the injected fields.
        ButterKnife.inject(this, rootView);

        // These views are looked up directly rather than injected, so reset in the injector does
        // not clear them.
        edtExtra = (EditText) rootView.findViewById(R.id.edtExtra);
        confirmButton = (Button) rootView.findViewById(R.id.btnConfirm);
        redeemButton = (Button) rootView.findViewById(R.id.btnRedeem);
        operatorSpinner = (Spinner) rootView.findViewById(R.id.spnOperator);
        spnType = (Spinner) rootView.findViewById(R.id.spnType);

        linExtra = (LinearLayout) rootView.findViewById(R.id.linExtra);

        return rootView;
    }

    @InjectView(R.id.txtRedeemStatus) public TextView creditsRequired;

    @InjectView(R.id.txtDescription) public TextView rechargeDescription;

    @InjectView(R.id.editText) public PrevItemsAutoComplete editText;

    @InjectView(R.id.imgSelectRecharge) ImageView selectRecharge;

    @InjectView(R.id.name_layout) LinearLayout accountNumberLayout;

    @InjectView(R.id.std_code_layout) LinearLayout stdCodeLayout;

    private ProgressDialog progressDialog;

    private Button confirmButton;

    private Button redeemButton;

    private Spinner operatorSpinner;

    private ArrayAdapter<String> operatorAdapter;

    private ArrayAdapter<String> dropdownAdapter;

    private LinearLayout linExtra;

    private EditText edtExtra;

    private Spinner spnType;

    private ParseUser currentUser;

    private int credits;

    private SharedPreferences preferences;

    private String pendingRechargeId;

    public Refreshable activityListener;

    public Clearable activityResultListener;

    private ArrayList<String> operatorNames = new ArrayList<>();

    private ArrayList<String> secondaryItems = new ArrayList<>();

    private HashMap<String, JriOperators> operatorsByName = new HashMap<>();

    private HashMap<String, Integer> operatorIndexes = new HashMap<>();

    ButterKnife.Setter<View, Boolean> enabledSetter = new VisibilitySetter(this);

    /**
     * Bound to the Looper of the thread that constructs the fragment, on which pollRunnable then
     * runs.
     */
    private Handler handler = new Handler();

    private Runnable pollRunnable = new RedeemRetryRunnable(this);

    /**
     * Delay in milliseconds before the next status check.
     */
    private int pollDelay = 10000;

    // Accessors used by the listener and callback classes.
    public static int multiplyPollDelay(RedeemFragment fragment, int factor) {
        // Multiplies in place and returns the new delay. With factor 2, starting from 10000,
        // successive calls give 20000, then 40000.
        return fragment.pollDelay *= factor;
    }

    public static Button getRedeemButton(RedeemFragment fragment) {
        return fragment.redeemButton;
    }

    public static void waitForRecharge(RedeemFragment fragment, String objectId) {
        fragment.startRechargeWait(objectId);
    }

    public static int getCredits(RedeemFragment fragment) {
        return fragment.credits;
    }

    public static Context getHostContext(RedeemFragment fragment) {
        return fragment.context;
    }

    public static int getSelectedType(RedeemFragment fragment) {
        return fragment.selectedType;
    }

    public static Spinner getOperatorSpinner(RedeemFragment fragment) {
        return fragment.operatorSpinner;
    }

    /**
     * Returns the live map, so callers that change it change the lookup that submitRecharge uses.
     */
    public static HashMap getOperatorsByName(RedeemFragment fragment) {
        return fragment.operatorsByName;
    }

    public static SharedPreferences getPreferences(RedeemFragment fragment) {
        return fragment.preferences;
    }

    /**
     * The live list behind operatorAdapter.
     */
    public static ArrayList getOperatorNames(RedeemFragment fragment) {
        return fragment.operatorNames;
    }

    public static ArrayAdapter getOperatorAdapter(RedeemFragment fragment) {
        return fragment.operatorAdapter;
    }

    public static void reloadOperators(RedeemFragment fragment) {
        fragment.refreshOperatorList();
    }

    public static String getRechargeType(RedeemFragment fragment) {
        return fragment.rechargeType;
    }

    public static ProgressDialog getProgressDialog(RedeemFragment fragment) {
        return fragment.progressDialog;
    }

    public static int getTabPosition(RedeemFragment fragment) {
        return fragment.tabPosition;
    }

    public static void pollRechargeStatus(RedeemFragment fragment) {
        fragment.checkPendingRecharge();
    }

    public static Runnable getPollRunnable(RedeemFragment fragment) {
        return fragment.pollRunnable;
    }

    public static Handler getPollHandler(RedeemFragment fragment) {
        return fragment.handler;
    }

    public static int getPollDelay(RedeemFragment fragment) {
        return fragment.pollDelay;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Only logs the tab's type when it becomes visible; nothing is reloaded.
            AppLog.logWarning(this.getClass(), "isVisibleToUser:" +selectedType);
        }
    }

    private void setNameViewsEnabled(boolean enabled) {
        ButterKnife.apply(nameViews, enabledSetter, enabled);
    }

    /**
     * Keeps the last characters of the string. For example, "12345678901234" with last 10 gives
     * "5678901234", and a string of 10 or fewer characters comes back whole. A null value throws.
     */
    public String takeLast(String value, int last) {

        int l = value.length();

        if (l > last) {
            value = value.substring(l - last);
        }

        return value;
    }

    public String normalizeNumber(String str) {

        // Drops every non-digit first, so "+1 (234) 567-8901" becomes "12345678901" and then
        // "2345678901".
        str = str.replaceAll("\\D", "");

        // keep only the last 10 digits
        str = takeLast(str, 10);

        return str;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result that carries a data URI is treated as a picked contact, whatever the
        // request code.
        if (resultCode == 10101) {

            String amount = data.getStringExtra("amount");
            String description = data.getStringExtra("detail");

            // If either extra is missing or empty, the form stays as it was.
            if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(description)) {
                return;
            }

            redeemAmount.setText("" + amount);
            rechargeDescription.setText("" + description);
            rechargeDescription.setVisibility(VISIBLE);

        } else {
            if (data != null) {
                Uri uri = data.getData();

                if (uri != null) {
                    Cursor c = null;
                    try {
                        c = context.getContentResolver().query(uri, new String[]{
                                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                                        ContactsContract.CommonDataKinds.Phone.TYPE },
                                null, null, null);

                        if (c != null && c.moveToFirst()) {
                            // Column 0 is NUMBER because of the projection's order.
                            String number = c.getString(0);

                            editText.setText(normalizeNumber(number));
                        }

                    } finally {
                        // The cursor is closed in finally, so it is released even if reading the
                        // row throws.
                        if (c != null) {
                            c.close();
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps a most-recent list in slots "recentlistitem0" to size-1, moving "customitemname" to
     * slot 0. With slots [A,B,C] and name B, B is found at 1: slot 1 takes A, slot 0 takes B,
     * giving [B,A,C]. With name D nothing matches, so every slot shifts down: [D,A,B], and C drops
     * out. preferences must already be set by onActivityCreated.
     */
    public String[] getRecentItems(int size) {

        boolean itemFound = false;

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        for (int i = 0; i < size; i++) {
            if (preferences.getString("customitemname", "").equals(preferences.getString("recentlistitem" + String.valueOf(i), ""))) {
                itemFound = true;

                for (int j = i; j > 0; j--) {
                    // Reads come from preferences, not the editor, so each slot gets the old value
                    // of the one above it even as the editor is changed.
                    editor.putString("recentlistitem" + String.valueOf(j), preferences.getString("recentlistitem" + String.valueOf(j - 1), ""));
                }

                editor.putString("recentlistitem" + String.valueOf(0), preferences.getString("customitemname", ""));
                editor.apply();

                break;
            }
        }

        if (!itemFound) {
            for (int i = size-1; i > 0; i--) {
                editor.putString("recentlistitem" + String.valueOf(i), preferences.getString("recentlistitem" + String.valueOf(i - 1), ""));
            }
            editor.putString("recentlistitem" + String.valueOf(0), preferences.getString("customitemname", ""));
            editor.apply();
        }

        String[] items = new String[size];

        for (int i = 0; i < size; i++) {
            // apply updates the in-memory preferences at once, so these reads already see the
            // shifted slots.
            items[i] = preferences.getString("recentlistitem" + String.valueOf(i), "");
        }

        return items;
    }
}
