/*
 * Handles an operator query. A successful, non-empty result logs each operator, adds its Operator
 * value to the activity's name list and name-to-operator map, and refreshes the operator adapter.
 * An error or an empty list logs the exception message, or null without one, and calls
 * reloadOperators. Nothing here pins results or dismisses the progress dialog.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.briravik.freewallet.redeem.RechargePlansActivity;

import java.util.List;

public class OperatorsFindCallback implements FindCallback<PlanOperators>
{
	final RechargePlansActivity activity;
	
	public OperatorsFindCallback(RechargePlansActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void done(List<PlanOperators> operators, ParseException e)
	{
		if (e == null && operators.size() > 0)
		{
			for (PlanOperators operator : operators)
			{
				AppLog.logWarning(getClass(), "plans:" + operator.getString("Operator"));
				RechargePlansActivity.getOperatorNames(this.activity).add(operator.getString("Operator"));
				RechargePlansActivity.getOperatorsByName(this.activity).put(operator.getString("Operator"), operator);
			}
			RechargePlansActivity.getOperatorAdapter(this.activity).notifyDataSetChanged();
		}
		else
		{
			// an empty result arrives without an exception
			AppLog.logWarning(getClass(), "plans:" + (e != null ? e.getMessage() : null));
			RechargePlansActivity.reloadOperators(this.activity);
		}
	}
}
