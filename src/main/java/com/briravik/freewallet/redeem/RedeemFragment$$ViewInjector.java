/*
 * Binds the views of a RedeemFragment's layout to its fields and clears them again. inject finds
 * each view by resource id in the source, casts it to the field's type and assigns it. The
 * selectRecharge view also gets a click listener built from this injector and the target. reset
 * nulls every field that inject set, so the fragment keeps no views after its layout is gone.
 * findRequiredView fails with the given description when a view is missing from the layout.
 */
package com.briravik.freewallet.redeem;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.RedeemRechargeClickListener;

public class RedeemFragment$$ViewInjector<T extends RedeemFragment> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689858, "field 'redeemAmount'");
    target.redeemAmount = finder.castView(view, 2131689858, "field 'redeemAmount'");
    view = finder.findRequiredView(source, 2131689862, "field 'stdCode'");
    target.stdCode = finder.castView(view, 2131689862, "field 'stdCode'");
    view = finder.findRequiredView(source, 2131689687, "field 'accountNumber'");
    target.accountNumber = finder.castView(view, 2131689687, "field 'accountNumber'");
    view = finder.findRequiredView(source, 2131689692, "field 'creditsRequired'");
    target.creditsRequired = finder.castView(view, 2131689692, "field 'creditsRequired'");
    view = finder.findRequiredView(source, 2131689860, "field 'rechargeDescription'");
    target.rechargeDescription = finder.castView(view, 2131689860, "field 'rechargeDescription'");
    view = finder.findRequiredView(source, 2131689855, "field 'editText'");
    target.editText = finder.castView(view, 2131689855, "field 'editText'");
    // The description pairs this view with onRechargeSelect as well as the field. The listener
    // gets both this injector and the target.
    view = finder.findRequiredView(source, 2131689859, "field 'selectRecharge' and method 'onRechargeSelect'");
    target.selectRecharge = finder.castView(view, 2131689859, "field 'selectRecharge'");
    view.setOnClickListener(new RedeemRechargeClickListener(this, target));
    view = finder.findRequiredView(source, 2131689857, "field 'accountNumberLayout'");
    target.accountNumberLayout = finder.castView(view, 2131689857, "field 'accountNumberLayout'");
    view = finder.findRequiredView(source, 2131689861, "field 'stdCodeLayout'");
    target.stdCodeLayout = finder.castView(view, 2131689861, "field 'stdCodeLayout'");
    // This id is the same one looked up for accountNumberLayout, so nameViews is a one-element
    // list holding that same view.
    view = finder.findRequiredView(source, 2131689857, "field 'nameViews'");
    target.nameViews = Finder.listOf(
        view
    );
  }

  /**
   * Mirrors inject field for field. Any field added to inject needs a matching null here, or the
   * fragment keeps a stale view.
   */
  @Override public void reset(T target) {
    target.redeemAmount = null;
    target.stdCode = null;
    target.accountNumber = null;
    target.creditsRequired = null;
    target.rechargeDescription = null;
    target.editText = null;
    target.selectRecharge = null;
    target.accountNumberLayout = null;
    target.stdCodeLayout = null;
    target.nameViews = null;
  }
}
