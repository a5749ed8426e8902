/*
 * Click handler that forwards a recharge button click, with the clicked view, to
 * PaytmRedeemFragment.onPaytmRecharge.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.paytm.PaytmRedeemFragment$$ViewInjector;

/**
 * DebouncingOnClickListener swallows clicks that follow too quickly, so a double tap calls doClick
 * once.
 */
public class PaytmRechargeClickListener extends DebouncingOnClickListener {
    /**
     * The injector is stored but never read here.
     */
    final com.briravik.freewallet.paytm.PaytmRedeemFragment$$ViewInjector injector;
    final com.briravik.freewallet.paytm.PaytmRedeemFragment fragment;

    public PaytmRechargeClickListener(PaytmRedeemFragment$$ViewInjector paytmRedeemFragment$$ViewInjector, final com.briravik.freewallet.paytm.PaytmRedeemFragment paytmRedeemFragment) {
        this.injector = paytmRedeemFragment$$ViewInjector;
        this.fragment = paytmRedeemFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onPaytmRecharge(view);
    }
}
