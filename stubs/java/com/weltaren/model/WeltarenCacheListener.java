package com.weltaren.model;

/** Stand-in for the Weltaren SDK's ad cache listener (the SDK core is not rebuilt). */
public interface WeltarenCacheListener {
    void onReady();
}
