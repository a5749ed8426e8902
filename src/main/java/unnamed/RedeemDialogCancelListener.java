/*
 * Cancel handler for a SweetAlertDialog: it re-enables the redeem button of the fragment reached
 * through the outer RedeemSubmitClickListener, then cancels the dialog.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.briravik.freewallet.redeem.RedeemFragment;

class RedeemDialogCancelListener implements SweetAlertDialog.OnSweetClickListener {
  final RedeemSubmitClickListener outer;

  RedeemDialogCancelListener(final RedeemSubmitClickListener outer) {
    this.outer = outer;
  }

  @Override
  public void onClick(final SweetAlertDialog sender) {
    RedeemFragment.getRedeemButton(outer.fragment).setEnabled(true);
    sender.cancel();
  }
}
