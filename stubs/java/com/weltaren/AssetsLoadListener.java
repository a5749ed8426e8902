package com.weltaren;

/** Stand-in for the Weltaren SDK's asset load listener (the SDK core is not rebuilt). */
public interface AssetsLoadListener {
    void onAssetsResult(boolean loaded);
}
