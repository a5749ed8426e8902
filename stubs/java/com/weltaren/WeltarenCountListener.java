package com.weltaren;

/** Stand-in for the Weltaren SDK's ad count listener (the SDK core is not rebuilt). */
public interface WeltarenCountListener {
    void onPopupCount(int count);

    void onOffersCount(int count);

    void onError(WeltarenError error);
}
