/*
 * Binds ReferFragment's views: inject looks up each required view by id and stores five of them in
 * the fragment's fields. It gives click listeners to three of those and to three views kept in no
 * field, each listener built with this injector and the target. reset nulls the five fields only.
 */
package com.briravik.freewallet.refer;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.UserCodeClickListener;
import unnamed.FirstLevelClickListener;
import unnamed.SecondLinkClickListener;
import unnamed.ShareHeaderClickListener;
import unnamed.UserShareCodeClickListener;
import unnamed.UserCopyCodeClickListener;

public class ReferFragment$$ViewInjector<T extends ReferFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method, so a missing view is reported
    // against both uses.
    view = finder.findRequiredView(source, 2131689704, "field 'userCode' and method 'onUserCode'");
    target.userCode = finder.castView(view, 2131689704, "field 'userCode'");
    view.setOnClickListener(new UserCodeClickListener(this, target));
    // friendInvited and friendInvitedEarned are display-only: no listener is set on them.
    view = finder.findRequiredView(source, 2131689728, "field 'friendInvited'");
    target.friendInvited = finder.castView(view, 2131689728, "field 'friendInvited'");
    view = finder.findRequiredView(source, 2131689665, "field 'friendInvitedEarned'");
    target.friendInvitedEarned = finder.castView(view, 2131689665, "field 'friendInvitedEarned'");
    view = finder.findRequiredView(source, 2131689730, "field 'firstLevel' and method 'onFirstLevel'");
    target.firstLevel = finder.castView(view, 2131689730, "field 'firstLevel'");
    view.setOnClickListener(new FirstLevelClickListener(this, target));
    view = finder.findRequiredView(source, 2131689731, "field 'secondLevel' and method 'onSecondLink'");
    target.secondLevel = finder.castView(view, 2131689731, "field 'secondLevel'");
    view.setOnClickListener(new SecondLinkClickListener(this, target));
    // These three views are not stored; only their click listeners are set, naming
    // onShareHeaderClick, onUserShareCode and onUserCopyCode.
    view = finder.findRequiredView(source, 2131689701, "method 'onShareHeaderClick'");
    view.setOnClickListener(new ShareHeaderClickListener(this, target));
    view = finder.findRequiredView(source, 2131689706, "method 'onUserShareCode'");
    view.setOnClickListener(new UserShareCodeClickListener(this, target));
    view = finder.findRequiredView(source, 2131689705, "method 'onUserCopyCode'");
    view.setOnClickListener(new UserCopyCodeClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.userCode = null;
    target.friendInvited = null;
    target.friendInvitedEarned = null;
    target.firstLevel = null;
    target.secondLevel = null;
  }
}
