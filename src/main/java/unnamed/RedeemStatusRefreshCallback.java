/*
 * Callback for the user fetch that follows an order status check: when the fetch returns, it
 * closes the redeem fragment's progress dialog, shows the order's message as a short toast, then
 * posts a CreditsRefreshEvent with the value 2 on the default EventBus.
 */
package unnamed;

import android.widget.Toast;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.redeem.RedeemFragment;

/**
 * Runs after the user refetch and shows the order's message.
 */
class RedeemStatusRefreshCallback implements GetCallback<ParseObject>
{
	final RedeemRechargeStatusCallback outer;
	final Orders status;

	RedeemStatusRefreshCallback(RedeemRechargeStatusCallback statusCallback, Orders status)
	{
		this.outer = statusCallback;
		this.status = status;
	}

	@Override
	public void done(ParseObject user, ParseException e)
	{
		// The fetch error is not checked, so the dialog closes and the message shows even when the
		// fetch fails.
		RedeemFragment.getProgressDialog(this.outer.fragment).dismiss();
		// Concatenation turns any message value into text, so a missing message shows as null
		// instead of throwing.
		Toast.makeText(
				RedeemFragment.getHostContext(this.outer.fragment),
				"" + this.status.get("message"),
				Toast.LENGTH_SHORT).show();
		EventBus.getDefault().post(new CreditsRefreshEvent(2));
	}
}
