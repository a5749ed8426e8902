/*
 * Adapter for the menu list that builds each row in code: a LinearLayout holding a 32 dp icon and
 * a bold sans-serif label. The icon is a state drawable built from the entry's normal and pressed
 * image URLs, and the label text goes through StringResolver. The row background and the label
 * colour both switch on the pressed state, with the two colours trading places when touched.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltaren.ScreenMetrics;
import com.weltaren.StringResolver;
import com.weltaren.view.MenuFragment;

public final class MenuAdapter extends ArrayAdapter<MenuEntry> {
	final MenuFragment fragment;

	public MenuAdapter(MenuFragment menuFragment, Context context,
					   MenuEntry[] menuItems) {
		// The resource and text-view ids of -1 are not used by this getView, which builds rows
		// without inflating a layout.
		super(context, -1, -1, menuItems);
		this.fragment = menuFragment;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewGroup) {
		String title = super.getItem(i).title;
		LinearLayout linearLayout = new LinearLayout(this.fragment.getActivity());
		linearLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
		linearLayout.setGravity(Gravity.CENTER_VERTICAL);
		linearLayout.setId(5000);
		ImageView imageView = new ImageView(this.fragment.getActivity());
		imageView.setId(5001);
		// Sizes scale by screen density: at density 2 the icon is 64 x 64 px, with a 60 px left
		// margin and 14 px top and bottom margins.
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((int) (ScreenMetrics.density * 32.0f), (int) (ScreenMetrics.density * 32.0f));
		layoutParams2.leftMargin = (int) (30.0f * ScreenMetrics.density);
		layoutParams2.bottomMargin = (int) (ScreenMetrics.density * 7.0f);
		layoutParams2.topMargin = (int) (ScreenMetrics.density * 7.0f);
		imageView.setLayoutParams(layoutParams2);
		linearLayout.addView(imageView);
		TextView textView = new TextView(this.fragment.getActivity());
		// Size is in pixels, computed by ScreenMetrics from a factor of 0.04.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.getScaledTextSize(0.04f));
		textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		// Pressed must come before WILD_CARD, because a ColorStateList takes the first matching
		// set and WILD_CARD matches every state.
		int[][] states = new int[][]{new int[]{android.R.attr.state_pressed}, StateSet.WILD_CARD};
		ColorStateList colorStateList = new ColorStateList(states, new int[]{Color.parseColor("#ff262b2e"), Color.parseColor("#ff00ffc6")});
		layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		textView.setTextColor(colorStateList);
		textView.setId(5002);
		layoutParams2.leftMargin = (int) (ScreenMetrics.density * 10.0f);
		layoutParams2.rightMargin = layoutParams2.leftMargin;
		layoutParams2.bottomMargin = (int) (ScreenMetrics.density * 7.0f);
		layoutParams2.topMargin = (int) (ScreenMetrics.density * 7.0f);
		textView.setLayoutParams(layoutParams2);
		linearLayout.addView(textView);
		String normalImageUrl = super.getItem(i).normalImageUrl;
		String pressedImageUrl = super.getItem(i).pressedImageUrl;
		StateListDrawable stateListDrawable = ScreenMetrics.createStateDrawable(MenuFragment.getContext(this.fragment), normalImageUrl, pressedImageUrl);
		textView.setText(StringResolver.resolve(title, StringResolver.getFallback(title)));
		imageView.setImageDrawable(stateListDrawable);
		// The row background uses the same two colours swapped: when pressed, the background takes
		// the label's normal colour and the label takes the background's normal colour. WILD_CARD
		// again goes last.
		stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new
				ColorDrawable(Color.parseColor("#ff00ffc6")));
		stateListDrawable.addState(StateSet.WILD_CARD, new ColorDrawable(Color.parseColor("#ff262b2e")));
		linearLayout.setBackgroundDrawable(stateListDrawable);
		return linearLayout;
	}
}
