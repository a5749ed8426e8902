/*
 * Shows the sponsored-by view once a VAST ad has loaded. SponsoredByImageHandler.showVastAd builds
 * it with the request values, the sponsored-by model, the brand bitmap and the offer subtitle, and
 * registers it with VastAdManager.load. onVastReady passes these values to
 * Weltaren.showSponsoredBy with the VAST flag set to true.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import com.weltaren.Weltaren;
import com.weltaren.VastReadyListener;
import com.weltaren.WeltarenGetPointsListener;
import com.weltaren.WeltarenSposnoredByListener;
import com.weltaren.model.WeltarenSponsoredBy;

final class VastAdReadyHandler implements VastReadyListener {
    /**
     * Holds the image handler that created this one; nothing in this class reads it.
     */
    final SponsoredByImageHandler owner;
    private final Activity activity;
    private final String appKey;
    private final String placementId;
    private final String tag;
    private final String sponsorId;
    private final String sponsorName;
    private final String slotName;
    private final WeltarenSposnoredByListener sponsoredByListener;
    private final boolean notifyFailure;
    private final WeltarenGetPointsListener pointsListener;
    private final String extra;
    private final WeltarenSponsoredBy sponsoredBy;
    /**
     * Null when the brand image failed to load, because onBitmapFailed reaches this class with a
     * null bitmap.
     */
    private final Bitmap bitmap;
    /**
     * An empty string when the offer JSON has no subtitle.
     */
    private final String subtitle;

    VastAdReadyHandler(SponsoredByImageHandler sponsoredByImageHandler, Activity activity, String appKey, String placementId, String tag, String sponsorId, String sponsorName, String slotName, WeltarenSposnoredByListener sponsoredByListener, boolean notifyFailure, WeltarenGetPointsListener pointsListener, String extra, WeltarenSponsoredBy sponsoredBy, Bitmap bitmap, String subtitle) {
        owner = sponsoredByImageHandler;
        this.activity = activity;
        this.appKey = appKey;
        this.placementId = placementId;
        this.tag = tag;
        this.sponsorId = sponsorId;
        this.sponsorName = sponsorName;
        this.slotName = slotName;
        this.sponsoredByListener = sponsoredByListener;
        this.notifyFailure = notifyFailure;
        this.pointsListener = pointsListener;
        this.extra = extra;
        this.sponsoredBy = sponsoredBy;
        this.bitmap = bitmap;
        this.subtitle = subtitle;
    }

    @Override
    public void onVastReady() {
        // This is the only show call in this chain that passes true and a real subtitle. The
        // cached and direct paths pass false and an empty string.
        Weltaren.showSponsoredBy(activity, appKey, placementId, tag, sponsorId, sponsorName, slotName, sponsoredByListener, notifyFailure, pointsListener, extra, sponsoredBy, bitmap, true, subtitle);
    }
}
