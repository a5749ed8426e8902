/*
 * Lets the signed-in Parse user redeem credits as a Paytm transfer to a number. After onCreateView
 * binds the views, onActivityCreated reads the user's rounded credit balance and attaches the
 * option listener. onPaytmRecharge requires the number field to be all digits and turns the
 * checked option into a value of 20, 25 or 30 that costs ten credits per unit. When the balance
 * allows, it logs an event, shows a progress dialog and calls the "paytmTransfer" Cloud Code
 * function. Callbacks then use the static accessors to start the timed wait on the order and to
 * query its status.
 */
package com.briravik.freewallet.paytm;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.HashMap;
import java.util.Map;

import unnamed.Orders;
import unnamed.PaytmRedeemStartTask;
import unnamed.PaytmRechargeStatusCallback;
import unnamed.PaytmCancelDialogListener;
import unnamed.PaytmOffersDialogListener;
import unnamed.PaytmDismissDialogListener;
import unnamed.PaytmTransferCallback;
import unnamed.PaytmCreditsSelectListener;
import unnamed.AppLog;
import unnamed.ContextFragment;

public class PaytmRedeemFragment extends ContextFragment {

    @InjectView(R.id.paytm_account_number)
    MaterialEditText accountNumber;

    @InjectView(R.id.credits_required_value)
    public TextView creditsRequired;

    @InjectView(R.id.recharge)
    Button rechargeButton;

    /**
     * Set only in onActivityCreated: the user's "credits" value rounded to a whole number, or 0
     * when it is absent or not numeric.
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


    /**
     * Points at the last dialog created, either the transfer one or the waiting one, and is
     * exposed to callbacks through getProgressDialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Null until startWaitingForTransfer runs, and fetchTransferStatus skips its query while it is
     * null.
     */
    private String transferObjectId;

    /*
      Delay in milliseconds before the transfer status is checked, 10 seconds by default.
     */
    private int waitDelay = 10* 1000;

    /**
     * Bound to the looper of the thread that constructs the fragment, because it is created at
     * field initialisation.
     */
    private Handler handler = new Handler();

    /**
     * A runnable posted on the handler after waitDelay milliseconds
     * while waiting for the transfer status
     */
    private Runnable timeoutRunnable = new PaytmRedeemStartTask(this);

    // Accessors used by the transfer callbacks.
    public static ProgressDialog getProgressDialog(PaytmRedeemFragment fragment) {
        return fragment.progressDialog;
    }

    public static Handler getHandler(PaytmRedeemFragment fragment) {
        return fragment.handler;
    }

    public static Runnable getTimeoutRunnable(PaytmRedeemFragment fragment) {
        return fragment.timeoutRunnable;
    }

    public static int getWaitDelay(PaytmRedeemFragment fragment) {
        return fragment.waitDelay;
    }

    /**
     * Scales the delay in place, for example 10000 by 3 gives 30000. Each startWaitingForTransfer
     * call restores 10000.
     */
    public static void scaleWaitDelay(PaytmRedeemFragment fragment, int factor) {
        fragment.waitDelay *= factor;
    }

    public static void fetchTransferStatusFor(PaytmRedeemFragment fragment) {
        fragment.fetchTransferStatus();
    }

    public static void startWaitingForTransferFor(PaytmRedeemFragment fragment, String objectId) {
        fragment.startWaitingForTransfer(objectId);
    }

    public static Context getHostContext(PaytmRedeemFragment fragment) {
        return fragment.context;
    }

    public static PaytmRedeemFragment newInstance() {
        PaytmRedeemFragment fragment = new PaytmRedeemFragment();
        return fragment;
    }

    @OnClick(R.id.recharge)
    public void onPaytmRecharge(View convertView) {

        // Clears the previous error before the field is validated again.
        accountNumber.setError(null);
        // A new validator is added on every tap; because each one uses the same pattern, validate
        // gives the same answer. The pattern needs one or more digits and nothing else, so an
        // empty field or "98-76" fails.
        accountNumber.addValidator(new RegexpValidator("Number not valid!", "\\d+"));
        if (!accountNumber.validate()) {
            accountNumber.setError("Number invalid");
        }
        else {

            // 20 is kept when no option is checked, because the index is -1 and the switch falls
            // to default.
            int selectedRadioCredit = 20;
            int checkedId = radioGroupPaytm.getCheckedRadioButtonId();
            // Position of the checked option, -1 when none is checked
            int selectedValueIndex = checkedId == radioButton.getId() ? 0
                    : checkedId == radioButton1.getId() ? 1
                    : checkedId == radioButton2.getId() ? 2 : -1;

            switch (selectedValueIndex) {
                case 0:
                    selectedRadioCredit = 20;
                    break;
                case 1:
                    selectedRadioCredit = 25;
                    break;
                case 2:
                    selectedRadioCredit = 30;
                    break;
                default:
                    break;
            }

            // The cost is ten credits per unit. Option 25 needs 250 credits, so a balance of 249
            // gets the error and the dialog, while 250 goes ahead.
            if (selectedRadioCredit * 10 > userCredits) {
                rechargeButton.setEnabled(true);

                accountNumber.setError("Not enough credits");

               SweetAlertDialog loadingDialog = new SweetAlertDialog(context,
                        SweetAlertDialog.SUCCESS_TYPE);

                loadingDialog.setTitleText("Short of credits?")
                        .setContentText("Get more credits.").setCancelText("Close").setConfirmText("Offers")
                        .showCancelButton(true)
                        .setCancelClickListener(new PaytmDismissDialogListener(this))
                        .setConfirmClickListener(new PaytmOffersDialogListener(this))
                        .show();
            } else {
                Map<String, String> dimensions = new HashMap<String, String>();

                // Records the option value (20, 25 or 30), not the credit cost.
                dimensions.put("credits", String.valueOf(selectedRadioCredit));

                AppLog.trackEvent("transferPaytm", dimensions);

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("While we transfer PayTM cash..");
                progressDialog.setTitle("Hold On");
                progressDialog.show();

                HashMap<String, Object> params = new HashMap<String, Object>();
                // The number is sent exactly as typed, and it has already passed the digits-only
                // check.
                params.put("number", accountNumber.getText().toString());
                params.put("username", ParseUser.getCurrentUser().getObjectId());
                // "amount" carries the option value itself, not the credit cost checked above.
                params.put("amount", selectedRadioCredit);

                // Makes a call to the Cloud Code on Parse
                ParseCloud.callFunctionInBackground("paytmTransfer", params, new
                        PaytmTransferCallback(this, dimensions));

            }
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assumes a signed-in user, because the result is used without a null check.
        currentUser = ParseUser.getCurrentUser();

        if (currentUser.has("credits")) {
            try {
                userCredits = Math.round(Float.parseFloat(String.valueOf(currentUser.get("credits"))));
            } catch (NumberFormatException ne) {
                userCredits = 0;
            }
        } else {
            userCredits = 0;
        }

        // The option listener receives this fragment and can reach its public creditsRequired
        // label.
        radioGroupPaytm.setOnCheckedChangeListener(new PaytmCreditsSelectListener(this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery attaches the returned view.
        View v = inflater.inflate(R.layout.paytm_recharge_fragment, container, false);

        // Must run before onActivityCreated, which uses radioGroupPaytm.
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
        progressDialog.setMessage("Waiting for PayTM transfer status...");
        // The dialog cannot be closed by the back key or an outside tap; the Cancel button is
        // handled by PaytmCancelDialogListener.
        progressDialog.setCancelable(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new
                PaytmCancelDialogListener(this));
        progressDialog.show();
    }

    /**
     * Run a query on the Parse server to track the Order object response
     */
    private void fetchTransferStatus() {
        if (transferObjectId != null) {

            ParseQuery<Orders> query = ParseQuery.getQuery(Orders.class);
            // Matches on object id, and PaytmRechargeStatusCallback receives the first match or
            // the error.
            query.whereEqualTo("objectId", transferObjectId);
            query.getFirstInBackground(new PaytmRechargeStatusCallback(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the bound views, and the next onCreateView binds them again.
        ButterKnife.reset(this);
    }

}
