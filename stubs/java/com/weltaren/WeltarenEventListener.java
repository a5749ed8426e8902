package com.weltaren;

/** Stand-in for the Weltaren offer-wall SDK's event listener (the SDK core is not rebuilt). */
public interface WeltarenEventListener {
    void onInitialized();

    void onError(WeltarenError error);

    void onShowOffers();

    void onCloseOffers();

    void onShowPopup();

    void onClosePopup();

    void onShowWoobProDialog();

    void onCloseWoobProDialog();
}
