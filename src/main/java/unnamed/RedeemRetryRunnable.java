/*
 * One status poll retry: it doubles the fragment's poll delay before polling the recharge status
 * again.
 */
package unnamed;

import com.briravik.freewallet.redeem.RedeemFragment;

public class RedeemRetryRunnable implements Runnable
{
	final RedeemFragment fragment;
	
	public RedeemRetryRunnable(RedeemFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void run()
	{
		RedeemFragment.multiplyPollDelay(this.fragment, 2);
		RedeemFragment.pollRechargeStatus(fragment);
	}
}
