/*
 * Close-button handler for the short-of-credits dialog; it only cancels the dialog and never reads
 * the stored listener.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

class CancelDialogCallback implements SweetAlertDialog.OnSweetClickListener
{
	final RedeemSubmitClickListener listener;

	CancelDialogCallback(RedeemSubmitClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onClick(SweetAlertDialog dialog)
	{
		dialog.cancel();
	}
}
