/*
 * Dialog button handler that stops status polling. It removes the fragment's pending poll runnable
 * from the poll handler, then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.briravik.freewallet.redeem.RedeemFragment;

public class StatusPollCancelListener implements DialogInterface.OnClickListener
{
	final RedeemFragment fragment;
	
	public StatusPollCancelListener(RedeemFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Only posts of this exact runnable instance are removed from the handler.
		RedeemFragment.getPollHandler(this.fragment).removeCallbacks(
				RedeemFragment.getPollRunnable(this.fragment));
		dialog.dismiss();
	}
}
