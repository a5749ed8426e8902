/*
 * Finishes a password reset request for ForgetPassword. It always dismisses the progress dialog
 * when one was given. On success it shows a toast and clicks the sign-in control to move on. On
 * failure it shows the error message and enables the reset button so the request can be sent
 * again.
 */
package unnamed;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.parse.FunctionCallback;
import com.parse.ParseException;
import com.briravik.freewallet.R;
import com.briravik.freewallet.login.ForgetPassword;

public class PasswordResetCallback implements FunctionCallback<Object> {

    final ForgetPassword forgetPassword;
    final SweetAlertDialog progressDialog;

    public PasswordResetCallback(ForgetPassword forgetPassword, SweetAlertDialog progressDialog) {
        this.forgetPassword = forgetPassword;
        this.progressDialog = progressDialog;
    }

    @Override
    public void done(Object object, ParseException e) {
        // The cast accepts only a String or null result; any other type throws ClassCastException.
        handleResult((String) object, e);
    }

    public void handleResult(String convertedJson, ParseException e) {
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
        if (e == null) {
            Toast.makeText(forgetPassword.getActivity(), "Password sent!", Toast.LENGTH_LONG).show();
            forgetPassword.signIn.performClick();
        } else {
            Toast.makeText(forgetPassword.getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            forgetPassword.getView().findViewById(R.id.resetPasswordButton).setEnabled(true);
        }
    }
}
