/*
 * Binds TransferFragment's three input fields and its find-user icon from the inflated layout,
 * then wires the icon and the transfer button to their click listeners. reset nulls the four
 * fields after the view is destroyed.
 */
package com.briravik.freewallet.view;

import android.view.View;

import butterknife.ButterKnife;

import com.briravik.freewallet.R;

import unnamed.TransferFindUserClickListener;
import unnamed.TransferInitiateClickListener;

/**
 * Static implementation of {@link ButterKnife.Injector} for
 * {@link TransferFragment}.
 */
public class TransferFragment$$ViewInjector<T extends com.briravik.freewallet.view.TransferFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.userId = finder.castView(finder.findRequiredView(source, R.id.userId, "field \'userId\'"), R.id.userId, "field \'userId\'");
    target.credits = finder.castView(finder.findRequiredView(source, R.id.credits, "field \'credits\'"), R.id.credits, "field \'credits\'");
    target.comments = finder.castView(finder.findRequiredView(source, R.id.comments, "field \'comments\'"), R.id.comments, "field \'comments\'");
    // The find-user view is both a bound field and a click target. It is looked up once and reused
    // for the cast and for the listener, and its description names both uses for ButterKnife's
    // missing-view error.
    View view = finder.findRequiredView(source, R.id.find_user, "field \'findUser\' and method \'onFindUser\'");
    target.findUser = finder.castView(view, R.id.find_user, "field \'findUser\'");
    view.setOnClickListener(new TransferFindUserClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.transfer, "method \'onTransferInitiate\'")).setOnClickListener(
      new TransferInitiateClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.userId = null;
    target.credits = null;
    target.comments = null;
    target.findUser = null;
  }
}
