/*
 * Binds ForgetPassword's views by resource id. It stores the e-mail field and the sign-in link in
 * the target's fields and attaches click listeners that forward to signInFragment and getPassword.
 * reset nulls the two fields, since the submit button is never held.
 */
package com.briravik.freewallet.login;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.ForgetPasswordSignInClickListener;
import unnamed.ForgetPasswordSubmitClickListener;

public class ForgetPassword$$ViewInjector<T extends ForgetPassword> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks the view, so layout
    // and fields must stay in step.
    view = finder.findRequiredView(source, 2131689679, "field 'userEmail'");
    target.userEmail = finder.castView(view, 2131689679, "field 'userEmail'");
    view = finder.findRequiredView(source, 2131689681, "field 'signIn' and method 'signInFragment'");
    target.signIn = finder.castView(view, 2131689681, "field 'signIn'");
    view.setOnClickListener(new ForgetPasswordSignInClickListener(this, target));
    view = finder.findRequiredView(source, 2131689680, "method 'getPassword'");
    view.setOnClickListener(new ForgetPasswordSubmitClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.userEmail = null;
    target.signIn = null;
  }
}
