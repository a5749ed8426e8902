/*
 * Runnable that calls scaleWaitDelay with factor 2 and then fetchTransferStatusFor on the
 * fragment, in that order.
 */
package unnamed;

import com.briravik.freewallet.paytm.PaypalRedeemFragment;

public class PaypalRedeemStartTask implements Runnable {
    final PaypalRedeemFragment fragment;

    public PaypalRedeemStartTask(PaypalRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PaypalRedeemFragment.scaleWaitDelay(fragment, 2);
        PaypalRedeemFragment.fetchTransferStatusFor(fragment);
    }
}
