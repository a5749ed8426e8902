/*
 * Decides how to show a sponsored-by offer once its brand image load finishes.
 * SponsoredByJsonHandler creates it with the first offer's JSON and the parsed
 * WeltarenSponsoredBy. On success, app-install offers are cached first and shown by
 * CachedSponsoredByReady; offers flagged vastPrecached load a VAST ad and are shown by
 * VastAdReadyHandler; all others are shown at once. If the image fails, the same VAST-or-direct
 * choice is made with a null bitmap and no caching path.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import com.weltaren.BitmapCallback;
import com.weltaren.Weltaren;
import com.weltaren.WeltarenError;
import com.weltaren.WeltarenGetPointsListener;
import com.weltaren.WeltarenPopupAd;
import com.weltaren.WeltarenSposnoredByListener;
import com.weltaren.model.WeltarenAdType;
import com.weltaren.model.WeltarenSponsoredBy;
import com.weltaren.sourcekit.vast.VastAdManager;

import org.json.JSONObject;

final class SponsoredByImageHandler implements BitmapCallback {
    /**
     * Holds the JSON handler that created this one; nothing in this class reads it.
     */
    final SponsoredByJsonHandler owner;
    private final JSONObject offerJSON;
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

    SponsoredByImageHandler(SponsoredByJsonHandler sponsoredByJsonHandler, JSONObject offerJSON, Activity activity, String appKey, String placementId, String tag, String sponsorId, String sponsorName, String slotName, WeltarenSposnoredByListener sponsoredByListener, boolean notifyFailure, WeltarenGetPointsListener pointsListener, String extra, WeltarenSponsoredBy sponsoredBy) {
        owner = sponsoredByJsonHandler;
        this.offerJSON = offerJSON;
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
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // optInt returns 0 when conversionType is missing or not numeric. The value is checked
        // with isValidOrdinal before fromOrdinal, so an out-of-range id falls through to the VAST
        // or direct branches instead of failing.
        int adTypeId = offerJSON.optInt("conversionType");
        if (WeltarenAdType.isValidOrdinal(adTypeId) && WeltarenAdType.fromOrdinal(adTypeId) == WeltarenAdType.APP_INSTALL) {
            // The display waits for cacheAd; CachedSponsoredByReady keeps the loaded bitmap until
            // the cache reports ready.
            WeltarenPopupAd.cacheAd(activity, offerJSON, new CachedSponsoredByReady(this, activity, appKey, placementId, tag, sponsorId, sponsorName, slotName, sponsoredByListener, notifyFailure, pointsListener, extra, sponsoredBy, bitmap), null);
        } else if (offerJSON.optBoolean("vastPrecached")) {
            showVastAd(activity, appKey, placementId, tag, sponsorId, sponsorName, slotName, sponsoredByListener, notifyFailure, pointsListener, extra, offerJSON, sponsoredBy, bitmap);
        } else {
            Weltaren.showSponsoredBy(activity, appKey, placementId, tag, sponsorId, sponsorName, slotName, sponsoredByListener, notifyFailure, pointsListener, extra, sponsoredBy, bitmap, false, "");
        }
    }

    @Override
    public void onBitmapFailed() {
        // The image failure is reported only when notifyFailure is set and a listener exists. The
        // offer is still shown afterwards, without the image.
        if (notifyFailure && sponsoredByListener != null) {
            sponsoredByListener.onError(WeltarenError.API_ERROR_FAILED_LOADING_ASSETS);
        }

        if (offerJSON.optBoolean("vastPrecached")) {
            showVastAd(activity, appKey, placementId, tag, sponsorId, sponsorName, slotName, sponsoredByListener, notifyFailure, pointsListener, extra, offerJSON, sponsoredBy, null);
        } else {
            Weltaren.showSponsoredBy(activity, appKey, placementId, tag, sponsorId, sponsorName, slotName, sponsoredByListener, notifyFailure, pointsListener, extra, sponsoredBy, null, false, "");
        }
    }

    private void showVastAd(Activity activity, String appKey, String placementId, String tag, String sponsorId, String sponsorName, String slotName, WeltarenSposnoredByListener sponsoredByListener, boolean notifyFailure, WeltarenGetPointsListener pointsListener, String extra, JSONObject offerJSON, WeltarenSponsoredBy sponsoredBy, Bitmap bitmap) {
        String clickUrl = "https:" + offerJSON.optString("clickURL");
        // The subtitle defaults to an empty string and is carried to VastAdReadyHandler for the
        // show call.
        String subtitle = offerJSON.optString("subtitle", "");
        VastAdManager manager = VastAdManager.getInstance();
        // The activity is set on the shared manager singleton before load, so the load runs
        // against this activity.
        manager.setActivity(activity);
        manager.load(clickUrl, new VastAdReadyHandler(this, activity, appKey, placementId, tag, sponsorId, sponsorName, slotName, sponsoredByListener, notifyFailure, pointsListener, extra, sponsoredBy, bitmap, subtitle));
    }
}
