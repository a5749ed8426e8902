/*
 * Sends clicks on its view to SignUpFormFragment.onBtnSignUp without passing the view. The
 * debouncing base class calls doClick only for clicks it lets through; clicks that arrive before
 * it re-enables itself are dropped. The injector and the form fragment are held for the listener's
 * lifetime.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.login.SignUpFormFragment;
import com.briravik.freewallet.login.SignUpFormFragment$$ViewInjector;

public class SignUpButtonClickListener extends DebouncingOnClickListener {

    final SignUpFormFragment$$ViewInjector viewInjector;
    final SignUpFormFragment signUpFragment;

    public SignUpButtonClickListener(SignUpFormFragment$$ViewInjector signUpFormFragment$$ViewInjector,
                                     SignUpFormFragment signUpFormFragment) {
        this.viewInjector = signUpFormFragment$$ViewInjector;
        this.signUpFragment = signUpFormFragment;
    }

    @Override
    public void doClick(View view) {
        signUpFragment.onBtnSignUp();
    }
}
