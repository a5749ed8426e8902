package com.weltaren.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import java.util.List;

import unnamed.MenuEntry;

/**
 * Stand-in for the Weltaren SDK's offer-wall menu (the SDK core is not rebuilt): nothing shows it.
 * The statics are the accessors the SDK's own parts call.
 */
public class MenuFragment extends Fragment {
    /** The offer wall's menu row listener. */
    public interface MenuListener {
        void onClickedMenuItem(String title);
    }

    public static Context getContext(MenuFragment fragment) {
        return fragment.getActivity();
    }

    public static ImageView getImageView(MenuFragment fragment) {
        return null;
    }

    public static List<MenuEntry> getMenuItems(MenuFragment fragment) {
        return null;
    }
}
