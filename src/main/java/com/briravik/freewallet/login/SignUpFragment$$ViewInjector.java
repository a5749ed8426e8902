/*
 * Binds SignUpFragment's sign-in layout. It looks up the e-mail, password and remember-password
 * views by id and stores them in the fragment's fields. It then puts click listeners on the
 * sign-in, sign-up, Facebook and forgot-password buttons, each listener given this injector and
 * the target. reset clears only the three view fields, so a later inject can bind a fresh layout.
 */
package com.briravik.freewallet.login;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.FacebookSignupClickListener;
import unnamed.RecoverPasswordClickListener;
import unnamed.SignInClickListener;
import unnamed.SignUpClickListener;

public class SignUpFragment$$ViewInjector<T extends SignUpFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, so every id
    // bound here must exist in the fragment's layout.
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.signInEmail, "field 'userEmail'");
    target.userEmail = finder.castView(view, com.briravik.freewallet.R.id.signInEmail, "field 'userEmail'");
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.signInPassword, "field 'userPassword'");
    target.userPassword = finder.castView(view, com.briravik.freewallet.R.id.signInPassword, "field 'userPassword'");
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.rememberPassword, "field 'rememberPassword'");
    target.rememberPassword = finder.castView(view, com.briravik.freewallet.R.id.rememberPassword, "field 'rememberPassword'");
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.signInButton, "method 'signInUser'");
    view.setOnClickListener(new SignInClickListener(this, target));
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.signUpButton, "method 'signUpUser'");
    view.setOnClickListener(new SignUpClickListener(this, target));
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.facebookSignup, "method 'facebookSignup'");
    view.setOnClickListener(new FacebookSignupClickListener(this, target));
    view = finder.findRequiredView(source, com.briravik.freewallet.R.id.forgotPassword, "method 'recoverPassword'");
    view.setOnClickListener(new RecoverPasswordClickListener(this, target));
  }

  /**
   * The button listeners stay on their views; only the references held by the fragment are
   * dropped.
   */
  @Override public void reset(T target) {
    target.userEmail = null;
    target.userPassword = null;
    target.rememberPassword = null;
  }
}
