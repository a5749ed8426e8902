package com.weltaren;

import com.weltaren.model.WeltarenSponsoredBy;

/** Stand-in for the Weltaren SDK's sponsored-offer listener (spelled as the app's code calls it). */
public interface WeltarenSposnoredByListener {
    void onReady(WeltarenSponsoredBy sponsoredBy);

    void onError(WeltarenError error);
}
