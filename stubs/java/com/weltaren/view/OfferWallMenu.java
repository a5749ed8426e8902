package com.weltaren.view;

/** Stand-in for the Weltaren SDK's offer-wall menu holder (the SDK core is not rebuilt). */
public final class OfferWallMenu {
    /** The offer wall's menu icon listener. */
    public interface MenuIconListener {
        void onClickedMenuIcon();
    }
}
