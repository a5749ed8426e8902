/*
 * Handles a circle query. A successful, non-empty result fills the activity's circle name list and
 * name-to-circle map and refreshes the adapter. An error or an empty list calls reloadCircles
 * instead. Unlike the cached variant, it neither pins results nor dismisses the progress dialog.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.briravik.freewallet.redeem.RechargePlansActivity;

import java.util.List;

public class CircleFindCallback implements FindCallback<PlanCircles>
{
	final RechargePlansActivity activity;

	public CircleFindCallback(RechargePlansActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void done(List<PlanCircles> circleList, ParseException exception)
	{
		if (exception == null && circleList.size() > 0)
		{
			for (PlanCircles plan : circleList)
			{
				RechargePlansActivity.getCircleNames(this.activity).add(plan.getString("Operator"));
				RechargePlansActivity.getCirclesByName(this.activity).put(plan.getString("Operator"), plan);
			}
			RechargePlansActivity.getCircleAdapter(this.activity).notifyDataSetChanged();
		}
		else
		{
			RechargePlansActivity.reloadCircles(this.activity);
		}
	}
}
