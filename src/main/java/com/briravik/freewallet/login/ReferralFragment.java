/*
 * Lets a signed-in user name who referred them, or skip. Skipping marks the prompt as shown and
 * opens OffersActivity, and an empty code opens it directly. The user's own object id is refused
 * with a toast. Any other code is stored on the current ParseUser as a "referredBy" pointer and
 * saved in the background under a progress dialog, with the fragment, user and pointer passed to
 * ReferralSaveCallback.
 */
package com.briravik.freewallet.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.rengwuxian.materialedittext.MaterialEditText;

import unnamed.ReferralSaveCallback;

public class ReferralFragment extends Fragment {
    @InjectView(R.id.referralCode)
    MaterialEditText referralCode;
    private SharedPreferences preferences;
    private SweetAlertDialog loadingDialog;
    private Context context;

    /**
     * Static accessors through which the save callback reaches the fragment's context and
     * preferences.
     */
    public static Context getContext(ReferralFragment fragment) {
        return fragment.context;
    }

    public static SharedPreferences getPreferences(ReferralFragment fragment) {
        return fragment.preferences;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the context stored in onAttach, which runs before onCreate.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @OnClick(R.id.backToApp)
    public void onSkipReferral(View view) {
        preferences.edit().putBoolean("isReferralShown", true).apply();
        startActivity(new Intent(context, OffersActivity.class));
        // Finishing the host activity keeps Back from returning to this screen.
        getActivity().finish();
    }

    @OnClick(R.id.referralCodeSubmit)
    public void onReferralCodeSubmit(View view) {
        // A ParseUser with only an object id set acts as a pointer to an existing user; nothing is
        // fetched here.
        ParseUser referredBy = new ParseUser();
        if (TextUtils.isEmpty(referralCode.getText().toString())) {
            startActivity(new Intent(context, OffersActivity.class));
            ((Activity) context).finish();
        } else if (referralCode.getText().toString().equals(ParseUser.getCurrentUser().getObjectId())) {
            // The comparison is an exact string match, so the own id with a trailing space is not
            // caught here and is saved as a pointer.
            Toast.makeText(context, "You cannot set your own id", Toast.LENGTH_SHORT).show();
        } else {
            referredBy.setObjectId(referralCode.getText().toString());
            ParseUser currentUser = ParseUser.getCurrentUser();
            currentUser.put("referredBy", referredBy);
            showLoading();
            currentUser.saveInBackground(new ReferralSaveCallback(this, currentUser, referredBy));
        }
    }

    /**
     * Builds a new dialog on every call, so hideLoading dismisses only the latest one.
     */
    public void showLoading() {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.referral_fragment, container, false);
        ButterKnife.inject(this, inflate);
        return inflate;
    }

}
