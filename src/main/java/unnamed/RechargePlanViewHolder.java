/*
 * Caches one plan row's amount and detail views between getView calls.
 */
package unnamed;

import android.widget.TextView;

class RechargePlanViewHolder
{
	final RechargePlanAdapter adapter;
	TextView amountView;
	TextView detailView;
	
	RechargePlanViewHolder(RechargePlanAdapter adapter)
	{
		this.adapter = adapter;
	}
}
