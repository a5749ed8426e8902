/*
 * Handles the online category query for RechargePlansActivity. On success it pins the rows for
 * later local reads, adds each "Operator" to the activity's name list and map, and refreshes the
 * adapter. It closes the progress dialog whether the query succeeded or not.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.R;
import com.briravik.freewallet.redeem.RechargePlansActivity;

import java.util.List;

/**
 * Pins the queried categories under the cache_categories label, then fills category names and the
 * map keyed by "Operator".
 */
public class CachedCategoryFindCallback implements FindCallback<PlanCategory>
{

	final RechargePlansActivity activity;
	
	public CachedCategoryFindCallback(RechargePlansActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void done(List<PlanCategory> categories, ParseException e)
	{

		if (e == null)
		{
			// The pin runs in the background and its result is ignored, so the screen fills even
			// if pinning fails.
			ParseObject.pinAllInBackground(
					this.activity.getString(R.string.cache_categories), categories,
					new CachedCategorySaveCallback(this));

			for (PlanCategory plan : categories)
			{
				// A repeated Operator appears twice in the name list, while the map keeps the
				// later row.
				RechargePlansActivity.getCategoryNames(this.activity).add(plan.getString("Operator"));
				RechargePlansActivity.getCategoriesByName(this.activity).put(plan.getString("Operator"), plan);
			}
			RechargePlansActivity.getCategoryAdapter(this.activity).notifyDataSetChanged();
		}
		// Dismissed even on failure. On failure nothing is filled and no reload is requested.
		RechargePlansActivity.getProgressDialog(this.activity).dismiss();
	}
}
