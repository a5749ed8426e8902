/*
 * Receives the sponsored-by result for the recharge screen. On success it marks the sponsor as
 * shown and hands the sponsor data to the activity. Errors are ignored and leave the flag
 * unchanged.
 */
package unnamed;

import com.briravik.freewallet.redeem.RechargeActivity;
import com.weltaren.WeltarenError;
import com.weltaren.WeltarenSposnoredByListener;
import com.weltaren.model.WeltarenSponsoredBy;

public class RechargeSponsorListener implements WeltarenSposnoredByListener
{
	final RechargeActivity activity;
	
	public RechargeSponsorListener(RechargeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onReady(WeltarenSponsoredBy sponsoredBy)
	{
		this.activity.sponsoredShown = true;
		RechargeActivity.setSponsoredBy(this.activity, sponsoredBy);
	}

	@Override
	public void onError(WeltarenError error)
	{
		//Do nothing
	}
}
