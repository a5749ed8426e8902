/*
 * Binds the sign-up form's views to SignUpFormFragment fields and wires its two buttons. inject
 * looks up each view by id in source, casts it to the field's type and assigns it, so it must run
 * after the layout exists. reset nulls those fields so the fragment stops holding views. The
 * submit and sign-in buttons are not stored; they only receive click listeners.
 */
package com.briravik.freewallet.login;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.SignUpButtonClickListener;
import unnamed.SignUpSignInClickListener;

public class SignUpFormFragment$$ViewInjector<T extends SignUpFormFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing, and its error names the field given in the
    // text argument.
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.signUpName, "field 'userName'");
    target.userName = finder.castView(view, com.briravik.freewallet.R.id.signUpName, "field 'userName'");
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.signUpEmail, "field 'userEmail'");
    target.userEmail = finder.castView(view, com.briravik.freewallet.R.id.signUpEmail, "field 'userEmail'");
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.signUpPassword, "field 'userPassword'");
    target.userPassword = finder.castView(view, com.briravik.freewallet.R.id.signUpPassword, "field 'userPassword'");
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.showPassword, "field 'showPassword'");
    target.showPassword = finder.castView(view, com.briravik.freewallet.R.id.showPassword, "field 'showPassword'");
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.genderGroup, "field 'genderGroup'");
    target.genderGroup = finder.castView(view, com.briravik.freewallet.R.id.genderGroup, "field 'genderGroup'");
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.signUpSubmit, "method 'onBtnSignUp'");
    // Each listener is given both this injector and the fragment.
    view.setOnClickListener(new SignUpButtonClickListener(this, target));
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.signInInstead, "method 'onSignInClick'");
    view.setOnClickListener(new SignUpSignInClickListener(this, target));
  }

  /**
   * Only the stored fields are cleared; the buttons keep their listeners.
   */
  @Override public void reset(T target) {
    target.userName = null;
    target.userEmail = null;
    target.userPassword = null;
    target.showPassword = null;
    target.genderGroup = null;
  }
}
