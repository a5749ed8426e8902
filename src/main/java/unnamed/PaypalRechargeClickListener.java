/*
 * Click handler that forwards a recharge button click, with the clicked view, to
 * PaypalRedeemFragment.onPaypalRecharge.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.paytm.PaypalRedeemFragment$$ViewInjector;

/**
 * DebouncingOnClickListener swallows clicks that follow too quickly, so a double tap calls doClick
 * once.
 */
public class PaypalRechargeClickListener extends DebouncingOnClickListener {
    /**
     * The injector is stored but never read here.
     */
    final com.briravik.freewallet.paytm.PaypalRedeemFragment$$ViewInjector injector;
    final com.briravik.freewallet.paytm.PaypalRedeemFragment fragment;

    public PaypalRechargeClickListener(PaypalRedeemFragment$$ViewInjector paypalRedeemFragment$$ViewInjector, final com.briravik.freewallet.paytm.PaypalRedeemFragment paypalRedeemFragment) {
        this.injector = paypalRedeemFragment$$ViewInjector;
        this.fragment = paypalRedeemFragment;
    }

    @Override
    public void doClick(View view) {
        // The call goes to onPaypalRecharge on the PayPal fragment.
        this.fragment.onPaypalRecharge(view);
    }
}
