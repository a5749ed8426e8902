package com.weltaren.view;

import android.support.v4.app.FragmentActivity;

import com.weltaren.model.WeltarenOffer;
import com.weltaren.sourcekit.vast.VastAdListener;

/**
 * Stand-in for the Weltaren SDK's offer wall (the SDK core is not rebuilt): nothing opens it. The
 * statics are the accessors the SDK's own parts call.
 */
public class OfferWallActivity extends FragmentActivity implements OfferWallMenu.MenuIconListener {
    public void offerWallItemClicked(WeltarenOffer offer, int[] location) {
    }

    @Override
    public void onClickedMenuIcon() {
    }

    public static void setRefreshPending(OfferWallActivity activity, boolean refreshPending) {
    }

    public static OffersFragment getOffersFragment(OfferWallActivity activity) {
        return null;
    }

    public static boolean isRefreshPending(OfferWallActivity activity) {
        return false;
    }

    public static VastAdListener getVastAdListener(OfferWallActivity activity) {
        return null;
    }
}
