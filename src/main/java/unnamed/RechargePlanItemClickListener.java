/*
 * When a plan row is tapped, returns that plan's amount and detail to the caller of the plans
 * screen and closes it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.briravik.freewallet.redeem.RechargePlansActivity;

public class RechargePlanItemClickListener implements AdapterView.OnItemClickListener
{
	final RechargePlansActivity activity;
	
	public RechargePlanItemClickListener(RechargePlansActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id)
	{
		AppLog.logError(getClass(), "on item click");
		// The plan is read from the activity's list view at the tapped position, not from the
		// adapter argument.
		PlanRecharge item = (PlanRecharge) this.activity.rechargePlansListView.getItemAtPosition(position);
		Intent intent = new Intent();
		// The amount is read as an int and sent as text; for example, 50 becomes "50".
		intent.putExtra("amount", String.valueOf(item.getInt("amount")));
		intent.putExtra("detail", item.getString("detail"));
		// The calling screen must match result code 10101 to read these extras.
		this.activity.setResult(10101, intent);
		this.activity.finish();
	}
}
