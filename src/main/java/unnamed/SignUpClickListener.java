/*
 * Sends clicks on its view to SignUpFragment.signUpUser without passing the view. The debouncing
 * base class calls doClick only for clicks it lets through; clicks that arrive before it
 * re-enables itself are dropped. The injector and the fragment are held for the listener's
 * lifetime.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.login.SignUpFragment;
import com.briravik.freewallet.login.SignUpFragment$$ViewInjector;

public class SignUpClickListener extends DebouncingOnClickListener {

    final SignUpFragment$$ViewInjector viewInjector;
    final SignUpFragment signUpFragment;

    public SignUpClickListener(SignUpFragment$$ViewInjector signUpFragment$$ViewInjector,
                               SignUpFragment signUpFragment) {
        this.viewInjector = signUpFragment$$ViewInjector;
        this.signUpFragment = signUpFragment;
    }

    @Override
    public void doClick(View view) {
        signUpFragment.signUpUser();
    }
}
