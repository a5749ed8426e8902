/*
 * Binds ProfileFragment's views: inject looks up each required view by id and casts six of them
 * into the fragment's fields. It also attaches click listeners for the update button and the date
 * selector, each listener built with this injector and the target.
 */
package com.briravik.freewallet.refer;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.ProfileUpdateClickListener;
import unnamed.DateSelectClickListener;

public class ProfileFragment$$ViewInjector<T extends ProfileFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689696, "field 'username'");
    target.username = finder.castView(view, 2131689696, "field 'username'");
    view = finder.findRequiredView(source, 2131689697, "field 'dateOfBirth'");
    target.dateOfBirth = finder.castView(view, 2131689697, "field 'dateOfBirth'");
    view = finder.findRequiredView(source, 2131689699, "field 'emailId'");
    target.emailId = finder.castView(view, 2131689699, "field 'emailId'");
    view = finder.findRequiredView(source, 2131689835, "field 'maleRadio'");
    target.maleRadio = finder.castView(view, 2131689835, "field 'maleRadio'");
    view = finder.findRequiredView(source, 2131689836, "field 'femaleRadio'");
    target.femaleRadio = finder.castView(view, 2131689836, "field 'femaleRadio'");
    view = finder.findRequiredView(source, 2131689833, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, 2131689833, "field 'radioGroup'");
    // These two views are not kept in fields; only click listeners are set, and the description
    // strings name onUpdateProfile and onDateSelect as their targets.
    view = finder.findRequiredView(source, 2131689700, "method 'onUpdateProfile'");
    view.setOnClickListener(new ProfileUpdateClickListener(this, target));
    view = finder.findRequiredView(source, 2131689698, "method 'onDateSelect'");
    view.setOnClickListener(new DateSelectClickListener(this, target));
  }

  /**
   * Clears only the six view fields, so the fragment holds no views after reset.
   */
  @Override public void reset(T target) {
    target.username = null;
    target.dateOfBirth = null;
    target.emailId = null;
    target.maleRadio = null;
    target.femaleRadio = null;
    target.radioGroup = null;
  }
}
