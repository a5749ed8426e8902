/*
 * Waits until an app-install offer has finished caching and then shows the sponsored-by view.
 * SponsoredByImageHandler creates it with every value the display needs, including the brand
 * bitmap that has already loaded. It hands this object to WeltarenPopupAd.cacheAd, and onReady
 * later forwards the stored fields unchanged to Weltaren.showSponsoredBy.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenGetPointsListener;
import com.weltaren.WeltarenSposnoredByListener;
import com.weltaren.model.WeltarenCacheListener;
import com.weltaren.model.WeltarenSponsoredBy;

final class CachedSponsoredByReady implements WeltarenCacheListener {
    /**
     * Holds the handler that created this object; nothing in this class reads it.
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
     * Holds the brand bitmap until the cache reports ready. On this path the image load has
     * already succeeded.
     */
    private final Bitmap bitmap;

    CachedSponsoredByReady(SponsoredByImageHandler sponsoredByImageHandler, Activity activity, String appKey, String placementId, String tag, String sponsorId, String sponsorName, String slotName, WeltarenSposnoredByListener sponsoredByListener, boolean notifyFailure, WeltarenGetPointsListener pointsListener, String extra, WeltarenSponsoredBy sponsoredBy, Bitmap bitmap) {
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
    }

    @Override
    public void onReady() {
        // Passes false and an empty subtitle, which is the non-VAST form of the call.
        // VastAdReadyHandler passes true and the offer's subtitle instead.
        Weltaren.showSponsoredBy(activity, appKey, placementId, tag, sponsorId, sponsorName, slotName, sponsoredByListener, notifyFailure, pointsListener, extra, sponsoredBy, bitmap, false, "");
    }
}
