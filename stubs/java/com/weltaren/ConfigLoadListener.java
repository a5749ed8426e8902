package com.weltaren;

/** Stand-in for the Weltaren SDK's config load listener (the SDK core is not rebuilt). */
public interface ConfigLoadListener {
    void onConfigLoaded();

    void onConfigError(Exception e);
}
