/*
 * Binds the views of the inflated Paytm recharge layout to the fields of a PaytmRedeemFragment and
 * wires the recharge button's click to PaytmRechargeClickListener. inject looks each id up as a
 * required view and casts it to the field's type, and reset nulls the same seven fields.
 */
package com.briravik.freewallet.paytm;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.briravik.freewallet.R;

import unnamed.PaytmRechargeClickListener;

public class PaytmRedeemFragment$$ViewInjector<T extends com.briravik.freewallet.paytm.PaytmRedeemFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    target.accountNumber = finder.castView(finder.findRequiredView(source, R.id.paytm_account_number, "field 'accountNumber'"), R.id.paytm_account_number, "field 'accountNumber'");
    target.creditsRequired = finder.castView(finder.findRequiredView(source, R.id.credits_required_value, "field 'creditsRequired'"), R.id.credits_required_value, "field 'creditsRequired'");
    View view;
    // This single lookup feeds both the button field and the click listener, which is built from
    // this injector and the target.
    view = finder.findRequiredView(source, R.id.recharge, "field 'rechargeButton' and method 'onPaytmRecharge'");
    target.rechargeButton = finder.castView(view, R.id.recharge, "field 'rechargeButton'");
    view.setOnClickListener(new PaytmRechargeClickListener(this, target));
    // radio_20, radio_25 and radio_30 become radioButton, radioButton1 and radioButton2, which the
    // fragment reads as indexes 0, 1 and 2.
    target.radioButton = finder.castView(finder.findRequiredView(source, R.id.radio_20, "field 'radioButton'"), R.id.radio_20, "field 'radioButton'");
    target.radioButton1 = finder.castView(finder.findRequiredView(source, R.id.radio_25, "field 'radioButton1'"), R.id.radio_25, "field 'radioButton1'");
    target.radioButton2 = finder.castView(finder.findRequiredView(source, R.id.radio_30, "field 'radioButton2'"), R.id.radio_30, "field 'radioButton2'");
    target.radioGroupPaytm = finder.castView(finder.findRequiredView(source, R.id.radioGroupPaytm, "field 'radioGroupPaytm'"), R.id.radioGroupPaytm, "field 'radioGroupPaytm'");
  }

  /**
   * Nulls each field set by inject; the click listener stays on the view.
   */
  @Override public void reset(T target) {
    target.accountNumber = null;
    target.creditsRequired = null;
    target.rechargeButton = null;
    target.radioButton = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioGroupPaytm = null;
  }
}
