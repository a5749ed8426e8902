package com.weltaren.view;

import android.app.Dialog;
import android.support.v4.app.Fragment;

/**
 * Stand-in for one of the Weltaren SDK's offer-wall web pages (the banner page; the SDK core is not
 * rebuilt): nothing shows it. The static is the accessor the SDK's own parts call.
 */
public class BannerPageFragment extends Fragment {
    public static Dialog getLoadingDialog(BannerPageFragment page) {
        return null;
    }
}
