/*
 * Wires three option buttons of a RedeemOptionsFragment's layout to click listeners, each built
 * from this injector, the target and the finder. The descriptions pair the views with
 * onTransferPaytm, onTransferCredits and onRechargeOption. No fields are bound, so reset has
 * nothing to clear.
 */
package com.briravik.freewallet.redeem;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.CreditsTransferClickListener;
import unnamed.PaytmTransferClickListener;
import unnamed.RechargeOptionClickListener;

public class RedeemOptionsFragment$$ViewInjector<T extends RedeemOptionsFragment> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689887, "method 'onTransferPaytm'");
    view.setOnClickListener(new PaytmTransferClickListener(this, target, finder));
    view = finder.findRequiredView(source, 2131689884, "method 'onTransferCredits'");
    view.setOnClickListener(new CreditsTransferClickListener(this, target, finder));
    view = finder.findRequiredView(source, 2131689890, "method 'onRechargeOption'");
    view.setOnClickListener(new RechargeOptionClickListener(this, target, finder));
  }

  @Override public void reset(T target) {
  }
}
