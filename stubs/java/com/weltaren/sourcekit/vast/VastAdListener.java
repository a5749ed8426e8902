package com.weltaren.sourcekit.vast;

/** Stand-in for the Weltaren SDK's VAST ad listener (the SDK core is not rebuilt). */
public interface VastAdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdError();

    void onAdSkipped();

    void onAdTimeout();
}
