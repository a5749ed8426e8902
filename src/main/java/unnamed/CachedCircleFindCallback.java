/*
 * Handles the result of a circle query. On success it pins the circles under a cache label, adds
 * each circle's Operator value to the activity's name list and name-to-circle map, and refreshes
 * the circle adapter.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.R;
import com.briravik.freewallet.redeem.RechargePlansActivity;

import java.util.List;

public class CachedCircleFindCallback implements FindCallback<PlanCircles>
{
	final RechargePlansActivity activity;
	
	public CachedCircleFindCallback(RechargePlansActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void done(List<PlanCircles> circles, ParseException e)
	{
		if (e == null)
		{
			// Pinning runs in the background, and its callback ignores the outcome, so filling the
			// lists does not wait for it.
			ParseObject.pinAllInBackground(
					this.activity.getString(R.string.cache_circles), circles,
					new CachedCircleSaveCallback(this));
			for (PlanCircles plan : circles)
			{
				RechargePlansActivity.getCircleNames(this.activity).add(plan.getString("Operator"));
				RechargePlansActivity.getCirclesByName(this.activity).put(plan.getString("Operator"), plan);
			}
			RechargePlansActivity.getCircleAdapter(this.activity).notifyDataSetChanged();
		}
		// This sits outside the success branch, so a failed query still closes the progress
		// dialog.
		RechargePlansActivity.getProgressDialog(this.activity).dismiss();
	}
}
