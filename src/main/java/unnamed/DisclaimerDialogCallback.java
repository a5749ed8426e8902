/*
 * Close-button handler for the disclaimer dialog; it cancels the dialog and never reads the stored
 * click listener.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

class DisclaimerDialogCallback implements SweetAlertDialog.OnSweetClickListener
{
	final DisclaimerClickListener owner;	
	
	DisclaimerDialogCallback(DisclaimerClickListener clickListener)
	{
		this.owner = clickListener;
	}

	@Override
	public void onClick(SweetAlertDialog dialog)
	{
		dialog.cancel();
	}
}
