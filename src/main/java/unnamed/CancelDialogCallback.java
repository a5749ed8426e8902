package unnamed;

/**
 * Close button of the short-of-credits dialog. It only cancels the dialog and leaves the form as
 * it is.
 */
class CancelDialogCallback implements DialogActionListener
{
	final RedeemSubmitClickListener listener;

	CancelDialogCallback(RedeemSubmitClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onClick(LoadingDialog dialog)
	{
		dialog.cancel();
	}
}
