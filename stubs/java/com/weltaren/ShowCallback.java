package com.weltaren;

/** Stand-in for the Weltaren SDK's "show now" callback of a cached popup (the SDK core is not rebuilt). */
public interface ShowCallback {
    void show();
}
