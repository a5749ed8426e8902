/*
 * Debounced click handler, built with the activity's view injector, that passes the clicked view
 * to the activity's plan filter handler. DebouncingOnClickListener routes accepted clicks to
 * doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.redeem.RechargePlansActivity;
import com.briravik.freewallet.redeem.RechargePlansActivity$$ViewInjector;

public class RechargePlansFilterClickListener extends DebouncingOnClickListener
{
	final RechargePlansActivity$$ViewInjector injector;
	final RechargePlansActivity activity;

	public RechargePlansFilterClickListener(RechargePlansActivity$$ViewInjector injector, RechargePlansActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.onFilterPlans(view);
	}
}
