/*
 * Debounced click handler, created with the fragment's view injector, that passes the clicked view
 * to the fragment's onRechargeSelect.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.redeem.RedeemFragment;
import com.briravik.freewallet.redeem.RedeemFragment$$ViewInjector;

public class RedeemRechargeClickListener extends DebouncingOnClickListener
{
	final RedeemFragment$$ViewInjector injector;
	final RedeemFragment fragment;
	
	public RedeemRechargeClickListener(RedeemFragment$$ViewInjector injector, RedeemFragment fragment)
	{
		this.injector = injector;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view)
	{
		fragment.onRechargeSelect(view);
	}
}
