package unnamed;

/**
 * Confirm button. It dismisses the dialog first, then calls the fragment's submitRecharge.
 */
class ConfirmDialogCallback implements DialogActionListener
{
	final RedeemSubmitClickListener listener;

	ConfirmDialogCallback(RedeemSubmitClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onClick(LoadingDialog dialog)
	{
		dialog.dismiss();
		this.listener.fragment.submitRecharge();
	}
}
