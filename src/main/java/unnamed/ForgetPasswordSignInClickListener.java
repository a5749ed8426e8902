/*
 * Sends clicks on its view to ForgetPassword.signInFragment, passing the clicked view along. The
 * debouncing base class calls doClick only for clicks it lets through; clicks that arrive before
 * it re-enables itself are dropped. The injector and the screen are held for the listener's
 * lifetime.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.login.ForgetPassword;
import com.briravik.freewallet.login.ForgetPassword$$ViewInjector;

public class ForgetPasswordSignInClickListener extends DebouncingOnClickListener {

    final ForgetPassword$$ViewInjector viewInjector;
    final ForgetPassword forgetPassword;

    public ForgetPasswordSignInClickListener(ForgetPassword$$ViewInjector forgetPassword$$ViewInjector,
                                             ForgetPassword forgetPassword) {
        this.viewInjector = forgetPassword$$ViewInjector;
        this.forgetPassword = forgetPassword;
    }

    @Override
    public void doClick(View view) {
        forgetPassword.signInFragment(view);
    }
}
