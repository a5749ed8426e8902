/*
 * Handles a PlanCategory query for RechargePlansActivity. When rows come back it fills the names
 * and the map and refreshes the adapter; otherwise it asks the activity to load again.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.briravik.freewallet.redeem.RechargePlansActivity;

import java.util.List;

/**
 * Fills category names and the map from PlanCategory rows keyed by "Operator". An error or an
 * empty result triggers reloadCategories.
 */
public class CategoryFindCallback implements FindCallback<PlanCategory>
{
	final RechargePlansActivity activity;

	public CategoryFindCallback(RechargePlansActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void done(List<PlanCategory> categories, ParseException e)
	{
		// e is tested first, so size is read only when the query succeeded. An empty list is
		// treated like an error.
		if (e == null && categories.size() > 0)
		{
			for (PlanCategory plan : categories)
			{
				// A repeated Operator appears twice in the names, while the map keeps the later
				// row.
				RechargePlansActivity.getCategoryNames(this.activity).add(plan.getString("Operator"));
				RechargePlansActivity.getCategoriesByName(this.activity).put(plan.getString("Operator"), plan);
			}
			RechargePlansActivity.getCategoryAdapter(this.activity).notifyDataSetChanged();
		}
		else
		{
			RechargePlansActivity.reloadCategories(this.activity);
		}
	}
}
