/*
 * Item-click listener for the menu list. It logs the position when verbose logging is on, looks up
 * the entry at that position in the fragment's menu items, and passes its title to the hosting
 * activity, which must implement MenuListener.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.weltaren.Weltaren;
import com.weltaren.view.MenuFragment;
import com.weltaren.view.MenuFragment.MenuListener;

public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
	final MenuFragment fragment;

	public MenuItemClickListener(MenuFragment menuFragment) {
		this.fragment = menuFragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
		if (Weltaren.verbose) {
			Log.i("MenuFragment", "Menu Item " + i + " Clicked");
		}
		MenuEntry item = MenuFragment.getMenuItems(this.fragment).get(i);
		((MenuListener) this.fragment.getActivity()).onClickedMenuItem(item.title);
	}
}
