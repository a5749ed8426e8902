package unnamed;

import com.briravik.freewallet.paytm.PaypalRedeemFragment;

public class PaypalDismissDialogListener implements DialogActionListener {
    final PaypalRedeemFragment fragment;

    public PaypalDismissDialogListener(PaypalRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(LoadingDialog dialog) {
        // Cancels rather than dismisses, unlike the Offers listener.
        dialog.cancel();
    }
}
