/*
 * Confirm-button handler for the recharge confirmation dialog. It closes the dialog first, then
 * has the listener's fragment submit the recharge.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

class ConfirmDialogCallback implements SweetAlertDialog.OnSweetClickListener
{
	final RedeemSubmitClickListener listener;

	ConfirmDialogCallback(RedeemSubmitClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onClick(SweetAlertDialog dialog)
	{
		dialog.dismiss();
		this.listener.fragment.submitRecharge();
	}
}
