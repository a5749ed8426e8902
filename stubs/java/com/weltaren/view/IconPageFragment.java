package com.weltaren.view;

import android.app.Dialog;
import android.support.v4.app.Fragment;

/**
 * Stand-in for one of the Weltaren SDK's offer-wall web pages (the icon page; the SDK core is not
 * rebuilt): nothing shows it. The static is the accessor the SDK's own parts call.
 */
public class IconPageFragment extends Fragment {
    public static Dialog getLoadingDialog(IconPageFragment page) {
        return null;
    }
}
