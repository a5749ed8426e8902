/*
 * Runs sign-in and sign-up for LoginActivity through an AuthPresenter that reports back through
 * the AuthView methods. onCreate must run before onCreateView because it loads the preferences the
 * checkbox reads, and it also skips straight to OffersActivity for a remembered user. A sign-in
 * result is refreshed with UserFetchCallback. A sign-up result either gets the stored referrer
 * saved or is refreshed with SignUpQueryCallback. The static wrappers let those callbacks and the
 * click listeners reach the preferences, saveUser, goToOffers and onSignupComplete. Leaving always
 * goes through goToOffers.
 */
package com.briravik.freewallet.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.activities.ParseApplication;
import com.parse.ParseFacebookUtils;
import com.parse.ParseInstallation;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Arrays;

import unnamed.AuthPresenter;
import unnamed.AuthView;
import unnamed.FacebookLoginCallback;
import unnamed.SignUpReferralSaveCallback;
import unnamed.RememberPasswordClickListener;
import unnamed.SignUpQueryCallback;
import unnamed.UserFetchCallback;

/**
 * The sign-in screen that LoginActivity opens with: e-mail login, the way to the sign-up form,
 * Facebook login and the forgotten-password screen. It also finishes a sign-up made in
 * SignUpFormFragment (its target fragment).
 */
public class SignUpFragment extends Fragment implements AuthView {
    @InjectView(R.id.signInEmail)
    EditText userEmail;
    @InjectView(R.id.signInPassword)
    EditText userPassword;
    @InjectView(R.id.rememberPassword)
    public CheckBox rememberPassword;

    /**
     * Package-visible so SignUpFormFragment can hand its UserObject to signUp.
     */
    AuthPresenter presenter;
    private SharedPreferences preferences;
    /**
     * Replaced on every showProgress call, so hideProgress closes only the latest dialog.
     */
    private SweetAlertDialog progressDialog;

    public static Context getFragmentContext(SignUpFragment fragment) {
        return fragment.getActivity();
    }

    public static SharedPreferences getFragmentPreferences(SignUpFragment fragment) {
        return fragment.preferences;
    }

    public static void saveUserFromFragment(SignUpFragment fragment, ParseUser user) {
        fragment.saveUser(user);
    }

    public static void goToOffersFromFragment(SignUpFragment fragment) {
        fragment.goToOffers();
    }

    public static void onSignupCompleteFromFragment(SignUpFragment fragment) {
        fragment.onSignupComplete();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        presenter = new AuthPresenter(this);
        // A user who asked to be remembered and is still signed in goes straight on.
        if (ParseUser.getCurrentUser() != null && preferences.getBoolean("autoLogin", false)) {
            goToOffers();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signup, container, false);
        ButterKnife.inject(this, view);
        // "isSelected" holds the remember-password choice and is false when never set.
        rememberPassword.setChecked(preferences.getBoolean("isSelected", false));
        rememberPassword.setOnClickListener(new RememberPasswordClickListener(this));
        return view;
    }

    @OnClick(R.id.signInButton)
    public void signInUser() {
        // The e-mail is trimmed but the password is sent as typed. An empty e-mail is reported
        // first, so only one field shows an error at a time.
        String email = userEmail.getText().toString().trim();
        String password = userPassword.getText().toString();
        if (TextUtils.isEmpty(email)) {
            userEmail.setError("Cannot be empty");
        } else if (TextUtils.isEmpty(password)) {
            userPassword.setError("Cannot be empty");
        } else {
            presenter.loginWithEmail(email, password);
        }
    }

    @OnClick(R.id.signUpButton)
    public void signUpUser() {
        SignUpFormFragment form = new SignUpFormFragment();
        // The form reads presenter from its target, so the target must be set before the
        // transaction commits.
        form.setTargetFragment(this, 0);
        // Added to the back stack so that Back, or the form's sign-in link, returns here.
        getFragmentManager().beginTransaction().replace(R.id.signupFragmentContainer, form).addToBackStack(null).commit();
    }

    @OnClick(R.id.facebookSignup)
    public void facebookSignup(View view) {
        // The login result, success or failure, goes to FacebookLoginCallback.
        ParseFacebookUtils.logInWithReadPermissionsInBackground(this, Arrays.asList("public_profile", "email"),
                new FacebookLoginCallback(this));
    }

    @OnClick(R.id.forgotPassword)
    public void recoverPassword(View view) {
        // Not added to the back stack, so Back does not bring this screen back from the recovery
        // form.
        getFragmentManager().beginTransaction().replace(R.id.signupFragmentContainer, new ForgetPassword()).commit();
    }

    @Override
    public void showProgress() {
        // Not cancelable, so the user cannot dismiss it while the request runs.
        progressDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.setTitleText("Loading");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onLoginSuccess(ParseUser user) {
        // Refreshes the user from the server before going on; the dialog stays until a later
        // hideProgress.
        showProgress();
        user.fetchInBackground(new UserFetchCallback(this));
    }

    /** A referrer kept from the install referrer or a referral link is recorded before going on. */
    @Override
    public void onSignUpSuccess(ParseUser user) {
        // isEmpty covers both a missing key (null) and an empty string.
        if (!TextUtils.isEmpty(preferences.getString(getString(R.string.referrer_user_id), null))) {
            saveUser(user);
        } else {
            showProgress();
            user.fetchInBackground(new SignUpQueryCallback(this));
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }

    private void saveUser(ParseUser user) {
        // Builds a pointer from the object id without fetching the referrer, so callers must first
        // make sure the id is present, as onSignUpSuccess does.
        ParseUser referrer = ParseObject.createWithoutData(ParseUser.class,
                preferences.getString(getString(R.string.referrer_user_id), null));
        user.put("referredBy", referrer);
        showProgress();
        user.saveInBackground(new SignUpReferralSaveCallback(this, user, referrer));
    }

    private void goToOffers() {
        // autoLogin becomes true only when remember-password was checked, so the next onCreate
        // skips the sign-in screen just for those users.
        preferences.edit().putBoolean("autoLogin", preferences.getBoolean("isSelected", false)).apply();
        startActivity(new Intent(getActivity(), OffersActivity.class));
        // Finishing the activity keeps Back from returning to the login screen.
        getActivity().finish();
    }

    /** Ties the installation to the user, then asks who referred a user who has no referrer yet. */
    private void onSignupComplete() {
        hideProgress();
        ParseUser user = ParseUser.getCurrentUser();
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        installation.put("user", user);
        // The ad id is added only when ParseApplication has a non-empty deviceId. The save runs
        // without waiting for or checking its result.
        if (!TextUtils.isEmpty(ParseApplication.deviceId)) installation.put("adId", ParseApplication.deviceId);
        installation.saveInBackground();
        // The referral screen is skipped when the user already has a referrer or the prompt was
        // shown before.
        if (user.has("referredBy") || preferences.getBoolean(getString(R.string.isReferralShown), false)) {
            goToOffers();
        } else {
            getFragmentManager().beginTransaction().replace(R.id.signupFragmentContainer, new ReferralFragment()).commit();
        }
    }
}
