/*
 * SweetAlertDialog button handler for PaypalRedeemFragment that cancels the dialog and does
 * nothing else. The stored fragment is not used.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.briravik.freewallet.paytm.PaypalRedeemFragment;

public class PaypalDismissDialogListener implements SweetAlertDialog.OnSweetClickListener {
    final PaypalRedeemFragment fragment;

    public PaypalDismissDialogListener(PaypalRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.cancel();
    }
}
