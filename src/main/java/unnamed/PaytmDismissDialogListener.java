/*
 * SweetAlertDialog button handler for PaytmRedeemFragment that cancels the dialog and does nothing
 * else. The stored fragment is not used.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.briravik.freewallet.paytm.PaytmRedeemFragment;

public class PaytmDismissDialogListener implements SweetAlertDialog.OnSweetClickListener {
    final PaytmRedeemFragment fragment;

    public PaytmDismissDialogListener(PaytmRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.cancel();
    }
}
