/*
 * When the plan query succeeds, replaces the activity's plans with the result and refreshes the
 * plan adapter. It then toggles the spinners via the expand image view and reports the content as
 * loaded. The progress dialog is dismissed first, so it closes on error as well, and then nothing
 * else changes.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.briravik.freewallet.redeem.RechargePlansActivity;

import java.util.List;

/**
 * Fills the activity's plan list from a plan query. The circle is only read for logging.
 */
public class RechargePlansFetchCallback implements FindCallback<PlanRecharge>
{
	final RechargePlansActivity activity;
	final PlanCircles circle;

	public RechargePlansFetchCallback(RechargePlansActivity activity, PlanCircles circle)
	{
		this.activity = activity;
		this.circle = circle;
	}

	@Override
	public void done(List<PlanRecharge> planList, ParseException e)
	{
		RechargePlansActivity.getProgressDialog(this.activity).dismiss();
		if (e == null)
		{
			// Clearing before adding makes a new result replace the previous plans instead of
			// appending to them.
			RechargePlansActivity.getPlans(this.activity).clear();
			
			for (PlanRecharge plan : planList)
			{
				AppLog.logWarning(getClass(), "recharge plan:" + plan.get("detail") + ":"
						+ this.circle.get("Operator"));
				RechargePlansActivity.getPlans(this.activity).add(plan);
			}
			AppLog.logWarning(getClass(), "total plans:" + RechargePlansActivity.getPlans(this.activity).size());
			RechargePlansActivity.getPlanAdapter(this.activity).notifyDataSetChanged();
			this.activity.toggleSpinners(this.activity.expandSpinnerImageView);
			RechargePlansActivity.notifyContentLoaded(this.activity);
		}
	}
}
