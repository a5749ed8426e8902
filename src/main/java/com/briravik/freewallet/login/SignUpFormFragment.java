/*
 * Collects name, e-mail, password and gender, checks the three text fields, and passes a filled
 * UserObject to the presenter of the SignUpFragment set as its target, which performs the sign-up.
 * The gender is held in this fragment and changed by the listener put on the radio group, which
 * receives this fragment. The sign-in link pops the back stack to return to the sign-in screen.
 */
package com.briravik.freewallet.login;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.briravik.freewallet.R;
import com.briravik.freewallet.apis.UserObject;

import unnamed.GenderCheckedChangeListener;
import unnamed.PasswordVisibilityClickListener;

/**
 * The e-mail sign-up form. SignUpFragment (the target fragment) runs the sign-up and what follows.
 */
public class SignUpFormFragment extends Fragment {
    @InjectView(R.id.signUpName)
    EditText userName;
    @InjectView(R.id.signUpEmail)
    EditText userEmail;
    @InjectView(R.id.signUpPassword)
    public EditText userPassword;
    @InjectView(R.id.showPassword)
    CheckBox showPassword;
    @InjectView(R.id.genderGroup)
    RadioGroup genderGroup;

    /** The layout starts with "male" checked. */
    public String gender = "male";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signup_form, container, false);
        ButterKnife.inject(this, view);
        genderGroup.setOnCheckedChangeListener(new GenderCheckedChangeListener(this));
        showPassword.setOnClickListener(new PasswordVisibilityClickListener(this));
        return view;
    }

    @OnClick(R.id.signUpSubmit)
    public void onBtnSignUp() {
        // Checks name, then e-mail, then password, and only the first empty one gets an error, so
        // a form with all three empty marks just the name. Because of the trim, a password of only
        // spaces counts as empty.
        for (EditText field : new EditText[]{userName, userEmail, userPassword}) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError("Cannot be empty");
                return;
            }
        }
        // Built only once all three fields pass. The target it is handed to must be a
        // SignUpFragment, as SignUpFragment.signUpUser sets it up.
        UserObject user = new UserObject();
        user.setmName(userName.getText().toString().trim());
        user.setmMailId(userEmail.getText().toString().trim());
        // The password is stored exactly as typed, while the name and e-mail lose their
        // surrounding spaces.
        user.setmPass(userPassword.getText().toString());
        user.setmGender(gender);
        // Null when no referrer id was kept in the default preferences.
        user.setmReferredBy(PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getString(getString(R.string.referrer_user_id), null));
        ((SignUpFragment) getTargetFragment()).presenter.signUp(user);
    }

    @OnClick(R.id.signInInstead)
    public void onSignInClick() {
        // This works because signUpUser added the form to the back stack, so popping restores the
        // sign-in screen.
        getFragmentManager().popBackStack();
    }
}
