/*
 * Supplies four pager pages, each a RedeemFragment created from its page position, with a fixed
 * title per position.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.briravik.freewallet.redeem.RechargeActivity;
import com.briravik.freewallet.redeem.RedeemFragment;

public class RechargePagerAdapter extends FragmentPagerAdapter
{
	final RechargeActivity activity;

	public RechargePagerAdapter(RechargeActivity mainActivity,
			FragmentManager fragmentManager)
	{
		super(fragmentManager);
		this.activity = mainActivity;
	}

	@Override
	public Fragment getItem(int position)
	{
		return RedeemFragment.newInstance(position);
	}

	@Override
	public int getCount()
	{
		// This count has to match the cases in getPageTitle, which names positions 0 to 3.
		return 4;
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		String title = null;
		switch (position)
		{
			case 0:
				title = "Prepaid Recharge";
				break;
			case 1:
				title = "PostPaid Payment";
				break;
			case 2:
				title = "Data Card Recharge";
				break;
			case 3:
				title = "DTH Recharge";
				break;
			// Any other position leaves the title null, and that null is returned.
			default:
				break;
		}
		return title;
	}
}
