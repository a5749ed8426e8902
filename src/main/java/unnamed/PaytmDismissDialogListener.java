package unnamed;

import com.briravik.freewallet.paytm.PaytmRedeemFragment;

public class PaytmDismissDialogListener implements DialogActionListener {
    final PaytmRedeemFragment fragment;

    public PaytmDismissDialogListener(PaytmRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(LoadingDialog dialog) {
        // Cancels rather than dismisses, unlike the Offers listener.
        dialog.cancel();
    }
}
