/*
 * Dialog button handler for PaytmRedeemFragment that removes the pending poll runnable from the
 * fragment's handler and then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.briravik.freewallet.paytm.PaytmRedeemFragment;

public class PaytmCancelDialogListener implements DialogInterface.OnClickListener {
    final PaytmRedeemFragment fragment;

    public PaytmCancelDialogListener(PaytmRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Stop polling
        PaytmRedeemFragment.getHandler(fragment).removeCallbacks(PaytmRedeemFragment.getTimeoutRunnable(fragment));
        // Dismissing the dialog alone would leave the poll scheduled.
        dialogInterface.dismiss();
    }
}
