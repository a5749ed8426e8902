/*
 * Binds ReferralFragment's code input field by resource id and attaches listeners to the skip and
 * submit buttons that forward to onSkipReferral and onReferralCodeSubmit. reset clears only the
 * field, since the buttons are not stored on the target.
 */
package com.briravik.freewallet.login;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.ReferralSkipClickListener;
import unnamed.ReferralSubmitClickListener;

public class ReferralFragment$$ViewInjector<T extends ReferralFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689708, "field 'referralCode'");
    target.referralCode = finder.castView(view, 2131689708, "field 'referralCode'");
    view = finder.findRequiredView(source, 2131689709, "method 'onSkipReferral'");
    view.setOnClickListener(new ReferralSkipClickListener(this, target));
    view = finder.findRequiredView(source, 2131689710, "method 'onReferralCodeSubmit'");
    view.setOnClickListener(new ReferralSubmitClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.referralCode = null;
  }
}
