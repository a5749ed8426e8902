/*
 * Switches whether SignUpFormFragment.userPassword shows its text: a checked box shows it plainly,
 * and an unchecked one masks it.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;

import com.briravik.freewallet.login.SignUpFormFragment;

public class PasswordVisibilityClickListener implements View.OnClickListener {

    final SignUpFormFragment fragment;

    public PasswordVisibilityClickListener(SignUpFormFragment signUpFormFragment) {
        this.fragment = signUpFormFragment;
    }

    @Override
    public void onClick(View v) {
        // The cast requires this listener to be on a CheckBox. The state read here is the one
        // after the click has already toggled the box.
        if (((CheckBox)v).isChecked()) {
            fragment.userPassword.setTransformationMethod(new HideReturnsTransformationMethod());
        }
        else  {
            fragment.userPassword.setTransformationMethod(new PasswordTransformationMethod());

        }
    }
}
