/*
 * Lets the signed-in Parse user trade credits for a PayPal cash transfer. onCreateView inflates
 * the layout and binds the views, and onActivityCreated then reads the user's credit balance and
 * the three option costs, so the bound fields exist by the time they are used. A tap runs
 * onPaypalRecharge, which checks the email and the checkbox and maps the checked option to a
 * credit cost and a cash amount. It then either offers a "Short of credits?" dialog or logs an
 * event, shows a progress dialog and calls the "paypalTransfer" Cloud Code function. The static
 * accessors hand the dialog, handler, timeout runnable, delay and option costs to callbacks in
 * another package, which drive startWaitingForTransfer and fetchTransferStatus.
 */
package com.briravik.freewallet.paytm;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.parse.ParseCloud;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.briravik.freewallet.R;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.HashMap;
import java.util.Map;

import unnamed.Orders;
import unnamed.PaypalRedeemStartTask;
import unnamed.PaypalRechargeStatusCallback;
import unnamed.PaypalCancelDialogListener;
import unnamed.PaypalOffersDialogListener;
import unnamed.PaypalDismissDialogListener;
import unnamed.PaypalTransferCallback;
import unnamed.PaypalCreditsSelectListener;
import unnamed.AppLog;
import unnamed.ContextFragment;

public class PaypalRedeemFragment extends ContextFragment {

    @InjectView(R.id.paytm_account_number)
    MaterialEditText accountNumber;

    @InjectView(R.id.credits_required_value)
    public TextView creditsRequired;

    @InjectView(R.id.recharge)
    Button rechargeButton;

    /**
     * Whole-credit balance, set only in onActivityCreated, so a later change to the user's credits
     * is not seen until the fragment is created again.
     */
    private int userCredits;
    private ParseUser currentUser;

    @InjectView(R.id.radio_20)
    RadioButton radioButton;
    @InjectView(R.id.radio_25)
    RadioButton radioButton1;
    @InjectView(R.id.radio_30)
    RadioButton radioButton2;
    @InjectView(R.id.radioGroupPaytm)
    RadioGroup radioGroupPaytm;

    @InjectView(R.id.confirm_paypal)
    CheckBox confirmEmailId;

    /**
     * Holds whichever progress dialog was created last, either the "Hold On" one or the waiting
     * one, and is handed to callbacks through getProgressDialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Stays null until startWaitingForTransfer stores an order id, and fetchTransferStatus does
     * nothing while it is null.
     */
    private String transferObjectId;

    /*
      Delay in milliseconds before the transfer status is checked, 10 seconds by default.
     */
    private int waitDelay = 10* 1000;

    /**
     * Created with the no-argument constructor at field initialisation, so it posts to the looper
     * of the thread that constructs the fragment.
     */
    private Handler handler = new Handler();

    /**
     * A runnable posted on the handler after waitDelay milliseconds
     * while waiting for the transfer status
     */
    private Runnable timeoutRunnable = new PaypalRedeemStartTask(this);

    /*
        Stores options credit values
     */
    private int option1Credits;
    /**
     * Credit costs of the three options, loaded from default shared preferences in
     * onActivityCreated with defaults of 2500, 5000 and 10000.
     */
    private int option2Credits;
    private int option3Credits;

    // Accessors used by the transfer callbacks.
    public static ProgressDialog getProgressDialog(PaypalRedeemFragment fragment) {
        return fragment.progressDialog;
    }

    public static Handler getHandler(PaypalRedeemFragment fragment) {
        return fragment.handler;
    }

    public static Runnable getTimeoutRunnable(PaypalRedeemFragment fragment) {
        return fragment.timeoutRunnable;
    }

    public static int getWaitDelay(PaypalRedeemFragment fragment) {
        return fragment.waitDelay;
    }

    /**
     * Multiplies the delay in place. For example, factor 2 turns 10000 into 20000 and then 40000.
     * Doubling from 10000 passes Integer.MAX_VALUE on the 18th step and wraps to a negative value.
     * startWaitingForTransfer sets the delay back to 10000.
     */
    public static void scaleWaitDelay(PaypalRedeemFragment fragment, int factor) {
        fragment.waitDelay *= factor;
    }

    public static void fetchTransferStatusFor(PaypalRedeemFragment fragment) {
        fragment.fetchTransferStatus();
    }

    public static void startWaitingForTransferFor(PaypalRedeemFragment fragment, String objectId) {
        fragment.startWaitingForTransfer(objectId);
    }

    public static Context getHostContext(PaypalRedeemFragment fragment) {
        return fragment.context;
    }

    public static int getOption1Credits(PaypalRedeemFragment fragment) {
        return fragment.option1Credits;
    }

    public static int getOption2Credits(PaypalRedeemFragment fragment) {
        return fragment.option2Credits;
    }

    public static int getOption3Credits(PaypalRedeemFragment fragment) {
        return fragment.option3Credits;
    }

    /**
     * No arguments bundle is set; all state is loaded in onActivityCreated.
     */
    public static PaypalRedeemFragment newInstance() {
        PaypalRedeemFragment fragment = new PaypalRedeemFragment();
        return fragment;
    }

    @OnClick(R.id.recharge)
    public void onPaypalRecharge(View convertView) {

        // Clears any earlier message, so only the result of this tap's checks is shown.
        accountNumber.setError(null);

        // An empty field and text that does not match Android's EMAIL_ADDRESS pattern both end
        // here, and nothing is sent.
        if (TextUtils.isEmpty(accountNumber.getText().toString())
            || !Patterns.EMAIL_ADDRESS.matcher(accountNumber.getText().toString()).matches()) {

            accountNumber.setError("Invalid Mail Id");

        } else if (!confirmEmailId.isChecked()) {

            accountNumber.setError("Select checkbox to continue");

        }
        else {

            // 2500 is a fixed fallback, not option1Credits. It applies only when the index below
            // is -1, and together with the amount fallback of 3 it gives the result for an empty
            // selection.
            int selectedRadioCredit = 2500;
            int checkedId = radioGroupPaytm.getCheckedRadioButtonId();
            // Position of the checked option, -1 when none is checked
            int selectedValueIndex = checkedId == radioButton.getId() ? 0
                    : checkedId == radioButton1.getId() ? 1
                    : checkedId == radioButton2.getId() ? 2 : -1;

            // Example: radio_25 checked gives index 1, so the cost becomes option2Credits (5000 by
            // default) and the second switch sets paypalAmount to 5.
            switch (selectedValueIndex) {
                case 0:
                    selectedRadioCredit = option1Credits;
                    break;
                case 1:
                    selectedRadioCredit = option2Credits;
                    break;
                case 2:
                    selectedRadioCredit = option3Credits;
                    break;
                default:
                    break;
            }

            // The cash amounts 3, 5 and 10 are fixed per index and do not follow the credit costs
            // read from preferences.
            int paypalAmount = 3;

            switch (selectedValueIndex) {
                case 0:
                    paypalAmount = 3;
                    break;
                case 1:
                    paypalAmount = 5;
                    break;
                case 2:
                    paypalAmount = 10;
                    break;
                default:
                    break;
            }

            // The comparison is strict, so a user holding exactly 5000 credits can redeem the
            // 5000-credit option. At 4999 credits the user gets the error and the dialog instead.
            if (selectedRadioCredit > userCredits) {
                rechargeButton.setEnabled(true);

                accountNumber.setError("Not enough credits");

                // Close is handled by PaypalDismissDialogListener and Offers by
                // PaypalOffersDialogListener.
                SweetAlertDialog loadingDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
                loadingDialog.setTitleText("Short of credits?")
                        .setContentText("Get more credits.")
                        .setCancelText("Close")
                        .setConfirmText("Offers")
                        .showCancelButton(true)
                        .setCancelClickListener(new PaypalDismissDialogListener(this))
                        .setConfirmClickListener(new PaypalOffersDialogListener(this))
                        .show();

            } else {
                // The same map is logged and also passed to PaypalTransferCallback.
                Map<String, String> dimensions = new HashMap<String, String>();

                dimensions.put("credits", String.valueOf(selectedRadioCredit));

                AppLog.trackEvent("transferPaypal", dimensions);

                // Dismisses a dialog left from an earlier tap before the field is pointed at the
                // new one, so the older dialog does not stay on screen.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("While we transfer PayPal cash..");
                progressDialog.setTitle("Hold On");
                progressDialog.show();

                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("number", accountNumber.getText().toString());
                // "username" is filled with the Parse object id of the current user, fetched again
                // here rather than taken from currentUser.
                params.put("username", ParseUser.getCurrentUser().getObjectId());
                // "amount" carries the credit cost and "paypalamount" the cash amount. Option 0
                // with default preferences sends 2500 and 3.
                params.put("amount", selectedRadioCredit);
                params.put("paypalamount", paypalAmount);

                // Makes a call to the Cloud Code on Parse
                ParseCloud.callFunctionInBackground("paypalTransfer", params, new PaypalTransferCallback(this, dimensions));

            }
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Relies on a signed-in user, because has is called on the result without a null check.
        currentUser = ParseUser.getCurrentUser();

        if (currentUser.has("credits")) {
            try {
                // The value goes through its string form and is rounded. "2499.6" gives 2500, 3000
                // gives 3000, and text that is not a number gives 0.
                userCredits = Math.round(Float.parseFloat(String.valueOf(currentUser.get("credits"))));
            } catch (NumberFormatException ne) {
                userCredits = 0;
            }
        } else {
            userCredits = 0;
        }

        // The stored keys are read as they stand, and a missing key falls back to its default.
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(context);

        this.option1Credits = preferences.getInt("key2",2500);
        this.option2Credits = preferences.getInt("key5",5000);
        this.option3Credits = preferences.getInt("ke10",10000);

        // status2 defaults to false, so the first option is hidden unless that flag is stored as
        // true.
        boolean status2=preferences.getBoolean("status2",false);

        preferences.getBoolean("status5", true);

        preferences.getBoolean("status10", true);

         // The label starts with the first option's cost. When status2 is false, radio_20 is
         // hidden, radio_25 is checked and the label shows option2Credits instead.
         creditsRequired.setText(""+option1Credits);
        if(!status2){
            radioButton.setVisibility(View.GONE);
            radioButton1.setChecked(true);
            creditsRequired.setText(""+option2Credits);
        }

        // The listener is attached after the programmatic setChecked above, so that initial
        // selection does not trigger it.
        radioGroupPaytm.setOnCheckedChangeListener(new PaypalCreditsSelectListener(this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.paypal_redeem_fragment, container, false);

        // Binding has to happen here, before onActivityCreated and the click handler touch the
        // fields.
        ButterKnife.inject(this, v);

        return v;
    }

    /**
     * Shows a waiting dialog and schedules the status check for the given order
     *
     * @param objectId object id of the order to track
     */
    private void startWaitingForTransfer(String objectId) {

        /*
          Initialize the wait delay to 10 seconds
         */
        waitDelay = 10* 1000;

        // Store the Order object Id
        transferObjectId = objectId;

        // Schedule the runnable after waitDelay milliseconds
        handler.postDelayed(timeoutRunnable, waitDelay);

        // Dialog with a cancel button
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Waiting for PayPal transfer status...");
        // With cancelable set to false, the back key and outside taps do not close the dialog;
        // only the Cancel button and code can.
        progressDialog.setCancelable(false);
        // PaypalCancelDialogListener receives this fragment and handles the Cancel button.
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new PaypalCancelDialogListener(this));
        progressDialog.show();
    }

    /**
     * Run a query on the Parse server to track the Order object response
     */
    private void fetchTransferStatus() {
        if (transferObjectId != null) {
            // Looks up the order by its object id; getFirstInBackground hands the single match, or
            // the failure, to PaypalRechargeStatusCallback.
            ParseQuery<Orders> query = ParseQuery.getQuery(Orders.class);
            query.whereEqualTo("objectId", transferObjectId);
            query.getFirstInBackground(new PaypalRechargeStatusCallback(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound view fields once the view is gone, and the next onCreateView binds them
        // again.
        ButterKnife.reset(this);
    }


}
