/*
 * Password-reset screen. If the entered e-mail address is well formed, it asks the Parse Cloud
 * function "sendNewPassword" for a new password while a non-cancelable progress dialog is shown.
 * The dialog and this fragment go to PasswordResetCallback. A link swaps the container back to the
 * sign-up fragment.
 */
package com.briravik.freewallet.login;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.parse.ParseCloud;
import com.briravik.freewallet.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.PasswordResetCallback;

public class ForgetPassword extends Fragment {
    @InjectView(R.id.forgetUserEmail)
    EditText userEmail;
    @InjectView(R.id.signInLink)
    public TextView signIn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.forget_password, container, false);
        // Binds userEmail, signIn and both @OnClick handlers; they are null until this runs.
        ButterKnife.inject(this, inflate);
        return inflate;
    }

    @OnClick(R.id.resetPasswordButton)
    public void getPassword(View view) {


        // Disabled first so repeat taps don't send twice. The invalid-input branch re-enables it
        // here, PasswordResetCallback on a server error.
        view.setEnabled(false);
        String email = userEmail.getText().toString();
        // An empty string or one the platform's address pattern rejects, such as "name@", shows an
        // error on the field and re-enables the button at once.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            userEmail.setError("Invalid E-Mail Id");
            view.setEnabled(true);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("email", email);
            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
            dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            dialog.setTitleText("Loading");
            dialog.setCancelable(false); //User cannot cancel the dialog
            dialog.show();
            // This method does not dismiss the dialog; it is passed to the callback along with the
            // fragment.
            ParseCloud.callFunctionInBackground("sendNewPassword", params, new PasswordResetCallback(this, dialog));
        }

    }


    @OnClick(R.id.signInLink)
    public void signInFragment(View view) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Uses the same container LoginActivity fills. The transaction is not added to the back
        // stack, so Back does not return to this screen.
        transaction.replace(R.id.signupFragmentContainer, new SignUpFragment());
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

}
