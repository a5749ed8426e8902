package unnamed;

/**
 * Close handler for the disclaimer dialog; it only cancels the dialog.
 */
class DisclaimerDialogCallback implements DialogActionListener
{
	final DisclaimerClickListener owner;	
	
	DisclaimerDialogCallback(DisclaimerClickListener clickListener)
	{
		this.owner = clickListener;
	}

	@Override
	public void onClick(LoadingDialog dialog)
	{
		dialog.cancel();
	}
}
