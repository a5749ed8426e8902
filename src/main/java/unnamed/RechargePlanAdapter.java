/*
 * Renders recharge plans in a list, one row per plan, showing the amount prefixed with "Rs " and
 * the detail text. Rows are recycled. When a row view is first inflated, its two text views are
 * looked up once and stored in a view holder set as the view's tag. Later calls read them back
 * from that tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.briravik.freewallet.R;
import com.briravik.freewallet.redeem.RechargePlansActivity;

import java.util.ArrayList;

public class RechargePlanAdapter extends ArrayAdapter<PlanRecharge>
{
	final RechargePlansActivity activity;
	/**
	 * This is the same list handed to the superclass; getCount reads its size directly, so edits
	 * show after notifyDataSetChanged.
	 */
	private final ArrayList<PlanRecharge> plans;
	private final LayoutInflater inflater;

	public RechargePlanAdapter(RechargePlansActivity activity, Context context,
			ArrayList plans)
	{
		super(context, R.layout.item_plan_recharge, plans);
		this.activity = activity;
		this.plans = plans;
		// getContext returns the context argument given to super, not the activity field.
		this.inflater = LayoutInflater.from(getContext());
	}

	@Override
	public int getCount()
	{
		return this.plans.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		PlanRecharge agent = plans.get(position);

		RechargePlanViewHolder viewHolder;
		if (convertView == null)
		{
			viewHolder = new RechargePlanViewHolder(this);
			convertView = this.inflater.inflate(
					R.layout.item_plan_recharge, parent, false);
			viewHolder.amountView = (TextView) convertView.findViewById(R.id.amountTextView);
			viewHolder.detailView = (TextView) convertView.findViewById(R.id.detailTextView);
			convertView.setTag(viewHolder);
		} else
		{
			viewHolder = (RechargePlanViewHolder) convertView.getTag();
		}

		// This uses get rather than getString, so a numeric amount such as 50 is shown as "Rs 50";
		// a missing field shows as "Rs null".
		viewHolder.amountView.setText("Rs "+agent.get("amount"));
		viewHolder.detailView.setText(agent.getString("detail"));
		return convertView;
	}
}
