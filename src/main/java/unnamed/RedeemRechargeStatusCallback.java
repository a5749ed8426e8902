/*
 * Drives the recharge status loop through the fragment's poll handler, runnable and delay, all
 * reached through RedeemFragment's static accessors. Both done overloads cast their arguments and
 * pass them to handleStatus. The loop continues only while each fetch succeeds with no message,
 * and a fetch with a message hands the order to RedeemStatusRefreshCallback.
 */
package unnamed;

import android.widget.Toast;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.briravik.freewallet.redeem.RedeemFragment;

/**
 * Handles one order poll. If the order has a message, polling stops and the user is refetched;
 * otherwise the next poll is scheduled.
 */
public class RedeemRechargeStatusCallback implements GetCallback
{
	final RedeemFragment fragment;

	public RedeemRechargeStatusCallback(RedeemFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void done(ParseObject status, ParseException e)
	{
		// The cast throws ClassCastException if the fetched object is not an Orders.
		handleStatus((Orders) status, e);
	}

	/**
	 * Raw-typed overload with the same handling. The casts throw if the result is not an Orders or
	 * the error is not a ParseException.
	 */
	@Override
	public void done(Object result, Throwable e)
	{
		handleStatus((Orders) result, (ParseException) e);
	}

	public void handleStatus(Orders status, ParseException e)
	{
		// status is read only when e is null, so a failed fetch with a null object does not reach
		// has().
		if (e == null)
		{
			// A key that is present but holds null counts as no message, so polling continues.
			if (status.has("message")
					&& status.get("message") != null)
			{
				// The pending poll is removed before the fetch, so no further check runs once a
				// message has arrived.
				RedeemFragment.getPollHandler(this.fragment).removeCallbacks(
						RedeemFragment.getPollRunnable(this.fragment));
				// getCurrentUser is used directly, so a user must be logged in.
				// RedeemStatusRefreshCallback receives both this callback and the order.
				ParseUser.getCurrentUser().fetchInBackground(
						new RedeemStatusRefreshCallback(this, status));
			} else
			{
				// The same runnable is reposted, so each poll schedules at most one next poll and
				// the checks never overlap.
				RedeemFragment.getPollHandler(this.fragment).postDelayed(
						RedeemFragment.getPollRunnable(this.fragment),
						RedeemFragment.getPollDelay(this.fragment));
			}
		} else
		{

			// On a query error nothing is rescheduled, so polling ends here.
			RedeemFragment.getProgressDialog(this.fragment).dismiss();
			// A fixed message points the user to the history screen, because this recharge's
			// status will not be checked again here.
			Toast.makeText(
					RedeemFragment.getHostContext(this.fragment),
					"Check recharge status from history",
					Toast.LENGTH_SHORT).show();
		}
	}
}
