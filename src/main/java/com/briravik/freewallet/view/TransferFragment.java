/*
 * Collects a recipient, an amount and an optional comment, and sends a credits transfer through a
 * Parse cloud function. A transfer click validates the input, shows a progress dialog the user
 * cannot cancel, and queries Parse users by email or by object id with callback objects that
 * receive this fragment. The static accessors expose balance, the dialog and transferCredits to
 * those callback objects. The find-user button runs the same lookup with a different pair of
 * callbacks. balance is loaded from the current user once the activity is created.
 */
package com.briravik.freewallet.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.parse.ParseCloud;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.HashMap;

import unnamed.AppLog;
import unnamed.ContextFragment;
import unnamed.TransferCallback;
import unnamed.TransferEmailFetchCallback;
import unnamed.TransferEmailSearchCallback;
import unnamed.TransferUserIdLookupCallback;
import unnamed.TransferUserIdUpdateCallback;

public class TransferFragment extends ContextFragment {

    @InjectView(R.id.userId)
    public MaterialEditText userId;

    @InjectView(R.id.credits)
    public MaterialEditText credits;

    @InjectView(R.id.comments)
    MaterialEditText comments;

    @InjectView(R.id.find_user)
    public ImageView findUser;

    /**
     * Holds the current user's whole credits. It is 0 until onActivityCreated reads them, and it
     * is set to 0 when the stored value is not an integer.
     */
    private int balance;
    private ProgressDialog progressDialog;

    public String recipientId;

    public TransferFragment() {
    }

    // Accessors used by the lookup and transfer callbacks.
    public static int setBalance(TransferFragment fragment, int balance) {
        fragment.balance = balance;
        return balance;
    }

    public static void performTransfer(TransferFragment fragment) {
        fragment.transferCredits();
    }

    public static ProgressDialog getProgressDialog(TransferFragment fragment) {
        return fragment.progressDialog;
    }

    public static int getBalance(TransferFragment fragment) {
        return fragment.balance;
    }

    public static TransferFragment newInstance() {
        TransferFragment fragment = new TransferFragment();
        return fragment;
    }

    boolean isEmail(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @OnClick(R.id.find_user)
    public void onFindUser(View v) {
        searchUser();
    }

    @OnClick(R.id.transfer)
    public void onTransferInitiate(View v) {
        // The regex allows 1 to 9 digits, so the parseInt below cannot overflow. The largest
        // accepted value, 999999999, fits in an int, and a 10-digit entry fails validation first.
        // Example: 5 passes the regex but is rejected by the minimum of 10.
        credits.addValidator(new RegexpValidator("Credits not valid!", "\\d{1,9}"));
        if (TextUtils.isEmpty(userId.getText().toString())) {
            userId.setError("EmailId/Account not valid");
        } else if (!credits.validate()) {
            credits.setError("Amount not valid");
        } else if (Integer.parseInt(credits.getText().toString()) < 10) {
            credits.setError("Minimum credits should be 10");
        } else {
            // This method never dismisses the dialog. It stays up until whatever handles the
            // lookup result dismisses it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Transfer in progress...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            recipientId = userId.getText().toString();
            if (!TextUtils.isEmpty(recipientId) && credits.validate()) {

                ParseQuery<ParseUser> findUserByAccount = ParseQuery.getQuery(ParseUser.class);
                findUserByAccount.whereEqualTo("objectId", recipientId);

                ParseQuery<ParseUser> findUserByEmail = ParseQuery.getQuery(ParseUser.class);
                findUserByEmail.whereEqualTo("email", recipientId.toLowerCase());

                // An input that matches Patterns.EMAIL_ADDRESS is looked up by its lowercase
                // email, and anything else by objectId. Both queries are built, but only one of
                // them runs.
                if (isEmail(recipientId)) {
                    findUserByEmail.findInBackground(new TransferEmailSearchCallback(this));
                } else {
                    findUserByAccount.findInBackground(new TransferUserIdLookupCallback(this));
                }
            }
        }
    }

    /**
     * Reached only through the static performTransfer. It checks again for the minimum of 10 and a
     * non-empty recipientId before calling the cloud function.
     */
    private void transferCredits() {
        credits.addValidator(new RegexpValidator("Credits not valid!", "\\d+"));
        if (Integer.parseInt(credits.getText().toString()) < 10) {
            credits.setError("Minimum credits should be 10");
        } else if (TextUtils.isEmpty(recipientId)) {
            userId.setError("User not found");
        } else {
            // A blank comment is sent as an empty string, never as null.
            String comment = "";
            if (!TextUtils.isEmpty(comments.getText().toString())) {
                comment = comments.getText().toString();
            }
            HashMap<String, String> params = new HashMap<>();
            // payee is the logged-in user's objectId, and transfer is the recipient as typed,
            // either an email or an objectId. credits is sent as the unparsed digit string.
            params.put("payee", ParseUser.getCurrentUser().getObjectId());
            params.put("transfer", recipientId);
            params.put("credits", credits.getText().toString());
            params.put("comment", comment);

            // The same values are logged as a click event and also passed to TransferCallback with
            // the cloud call.
            HashMap<String, String> dimensions = new HashMap<>();
            dimensions.put("user", ParseUser.getCurrentUser().getObjectId());
            dimensions.put("transferTo", recipientId);
            dimensions.put("credits", credits.getText().toString());
            dimensions.put("event", "transferCredits");

            AppLog.trackEvent("click", dimensions);

            ParseCloud.callFunctionInBackground("transferCredits", params, new TransferCallback(this, dimensions));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_transfer, container, false);
        ButterKnife.inject(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ParseUser currentUser = ParseUser.getCurrentUser();
        // Example: a stored credits value of 150 gives 150. A value of 150.5 becomes the string
        // 150.5, which fails parseInt and sets balance to 0. Without a credits key, balance keeps
        // its previous value.
        if (currentUser.has("credits")) {
            try {
                balance = Integer.parseInt(String.valueOf(currentUser.get("credits")));
            } catch (NumberFormatException e) {
                balance = 0;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    /**
     * Shows a dialog the same way a transfer does, but hands the lookup to the fetch and update
     * callbacks and checks no minimum amount. credits must still pass its validators; otherwise
     * the dialog is dismissed at once and no query runs.
     */
    public void searchUser() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Looking for user...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        recipientId = userId.getText().toString();
        if (!TextUtils.isEmpty(recipientId) && credits.validate()) {

            ParseQuery<ParseUser> findUserByAccount = ParseQuery.getQuery(ParseUser.class);
            findUserByAccount.whereEqualTo("objectId", recipientId);

            ParseQuery<ParseUser> findUserByEmail = ParseQuery.getQuery(ParseUser.class);
            findUserByEmail.whereEqualTo("email", recipientId.toLowerCase());

            if (isEmail(recipientId)) {
                findUserByEmail.findInBackground(new TransferEmailFetchCallback(this));
            } else {
                findUserByAccount.findInBackground(new TransferUserIdUpdateCallback(this));
            }
        } else {
            progressDialog.dismiss();
        }
    }
}
