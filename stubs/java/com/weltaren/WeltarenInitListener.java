package com.weltaren;

/** Stand-in for the Weltaren SDK's init listener (the SDK core is not rebuilt). */
public interface WeltarenInitListener {
    void onSuccess();

    void onError(WeltarenError error);
}
