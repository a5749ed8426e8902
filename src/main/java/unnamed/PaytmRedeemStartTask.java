/*
 * Runnable that calls scaleWaitDelay with factor 2 and then fetchTransferStatusFor on the
 * fragment, in that order.
 */
package unnamed;

import com.briravik.freewallet.paytm.PaytmRedeemFragment;

public class PaytmRedeemStartTask implements Runnable {
    final PaytmRedeemFragment fragment;

    public PaytmRedeemStartTask(PaytmRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PaytmRedeemFragment.scaleWaitDelay(fragment, 2);
        PaytmRedeemFragment.fetchTransferStatusFor(fragment);
    }
}
