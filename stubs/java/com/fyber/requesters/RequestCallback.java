package com.fyber.requesters;

import android.content.Intent;

import com.fyber.ads.AdFormat;

/**
 * Stand-in for the Fyber SDK's request callback (not rebuilt), under the short names the app's
 * code calls: a(Intent) = an ad is available, a(AdFormat) = none is, a(RequestError) = the
 * request failed.
 */
public interface RequestCallback {
    void a(Intent intent);

    void a(RequestError error);

    void a(AdFormat format);
}
