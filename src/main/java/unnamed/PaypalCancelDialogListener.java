/*
 * Dialog button handler for PaypalRedeemFragment that removes the pending poll runnable from the
 * fragment's handler and then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.briravik.freewallet.paytm.PaypalRedeemFragment;

public class PaypalCancelDialogListener implements DialogInterface.OnClickListener {
    final PaypalRedeemFragment fragment;

    public PaypalCancelDialogListener(PaypalRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Stop polling
        PaypalRedeemFragment.getHandler(fragment).removeCallbacks(PaypalRedeemFragment.getTimeoutRunnable(fragment));
        // Dismissing the dialog alone would leave the poll scheduled.
        dialogInterface.dismiss();
    }
}
