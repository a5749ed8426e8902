/*
 * Sends clicks on its view to ReferralFragment.onSkipReferral, passing the clicked view along. The
 * debouncing base class calls doClick only for clicks it lets through; clicks that arrive before
 * it re-enables itself are dropped. The injector and the fragment are held for the listener's
 * lifetime.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.login.ReferralFragment;
import com.briravik.freewallet.login.ReferralFragment$$ViewInjector;

public class ReferralSkipClickListener extends DebouncingOnClickListener {

    final ReferralFragment$$ViewInjector viewInjector;
    final ReferralFragment referralFragment;

    public ReferralSkipClickListener(ReferralFragment$$ViewInjector referralFragment$$ViewInjector,
                                     ReferralFragment referralFragment) {
        this.viewInjector = referralFragment$$ViewInjector;
        this.referralFragment = referralFragment;
    }

    @Override
    public void doClick(View view) {
        referralFragment.onSkipReferral(view);
    }
}
