/*
 * Plain holder for one menu row; the strings are public and can be changed later, while fragment
 * is fixed at construction.
 */
package unnamed;

import com.weltaren.view.MenuFragment;

/**
 * Holds a menu row's title and the image URLs for its normal and pressed states.
 */
public final class MenuEntry {
	/**
	 * Package-private and final, set once from the constructor's menuFragment.
	 */
	final MenuFragment fragment;
	public String normalImageUrl;
	public String pressedImageUrl;
	public String title;

	public MenuEntry(MenuFragment menuFragment, String title,
					 String normalImageUrl, String pressedImageUrl) {
		this.fragment = menuFragment;
		this.title = title;
		this.normalImageUrl = normalImageUrl;
		this.pressedImageUrl = pressedImageUrl;
	}
}
