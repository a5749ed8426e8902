package unnamed;

import com.briravik.freewallet.redeem.RedeemFragment;

/**
 * Cancel action for the redeem loading dialog. It re-enables the redeem button before cancelling,
 * so the user can submit again after backing out.
 */
class RedeemDialogCancelListener implements DialogActionListener {
  final RedeemSubmitClickListener outer;

  RedeemDialogCancelListener(final RedeemSubmitClickListener outer) {
    this.outer = outer;
  }

  @Override
  public void onAction(final LoadingDialog sender) {
    RedeemFragment.getRedeemButton(outer.fragment).setEnabled(true);
    sender.cancel();
  }
}
