package com.fyber.requesters;

import android.content.Intent;

import com.fyber.ads.AdFormat;

/**
 * Stand-in for the Fyber SDK's request callback (not rebuilt).
 */
public interface RequestCallback {
    void onAdAvailable(Intent intent);

    void onRequestError(RequestError error);

    void onAdNotAvailable(AdFormat format);
}
