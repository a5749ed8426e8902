/*
 * Handles the result of an operator query. On success it pins the operators under a cache label,
 * records each one's Operator value in the activity's name list and name-to-operator map, and
 * refreshes the operator adapter.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.R;
import com.briravik.freewallet.redeem.RechargePlansActivity;

import java.util.List;

public class CachedOperatorsFindCallback implements FindCallback<PlanOperators>
{
	final RechargePlansActivity activity;
	
	public CachedOperatorsFindCallback(RechargePlansActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void done(List<PlanOperators> operatorList, ParseException e)
	{
		if (e == null)
		{
			// The pin completes in the background with a callback that does nothing, so the loop
			// below runs at once.
			ParseObject.pinAllInBackground(
					this.activity.getString(R.string.cache_operators), operatorList,
					new CachedOperatorsSaveCallback(this));
			for (PlanOperators plan : operatorList)
			{
				RechargePlansActivity.getOperatorNames(this.activity).add(plan.getString("Operator"));
				RechargePlansActivity.getOperatorsByName(this.activity).put(plan.getString("Operator"), plan);
			}
			RechargePlansActivity.getOperatorAdapter(this.activity).notifyDataSetChanged();
		}
		// This is reached on error too, so the progress dialog closes either way.
		RechargePlansActivity.getProgressDialog(this.activity).dismiss();
	}
}
