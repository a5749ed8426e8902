/*
 * Handles the sponsored-by JSON reply. It reads the offers array and the credit fields, builds a
 * WeltarenOffer and a WeltarenSponsoredBy from the first offer only, and starts loading its brand
 * image with a SponsoredByImageHandler that carries every request value forward; the flow
 * continues in that handler. An empty offers list, a parse failure and a transport error each hide
 * the progress indicator, report an error to the optional listener and reset the shared show
 * state. For the first two, the reset happens only when notifyFailure is set.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.JsonResponseListener;
import com.weltaren.ScreenMetrics;
import com.weltaren.Weltaren;
import com.weltaren.WeltarenError;
import com.weltaren.WeltarenGetPointsListener;
import com.weltaren.WeltarenProAd;
import com.weltaren.WeltarenSposnoredByListener;
import com.weltaren.model.WeltarenOffer;
import com.weltaren.model.WeltarenSponsoredBy;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SponsoredByJsonHandler implements JsonResponseListener {
    private final Activity activity;
    private final WeltarenSposnoredByListener sponsoredByListener;
    private final boolean notifyFailure;
    private final String appKey;
    private final String placementId;
    private final String tag;
    private final String sponsorId;
    private final String sponsorName;
    private final String slotName;
    private final WeltarenGetPointsListener pointsListener;
    private final String extra;

    public SponsoredByJsonHandler(Activity activity, WeltarenSposnoredByListener sponsoredByListener, boolean notifyFailure, String appKey, String placementId, String tag, String sponsorId, String sponsorName, String slotName, WeltarenGetPointsListener pointsListener, String extra) {
        this.activity = activity;
        this.sponsoredByListener = sponsoredByListener;
        this.notifyFailure = notifyFailure;
        this.appKey = appKey;
        this.placementId = placementId;
        this.tag = tag;
        this.sponsorId = sponsorId;
        this.sponsorName = sponsorName;
        this.slotName = slotName;
        this.pointsListener = pointsListener;
        this.extra = extra;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (Weltaren.verbose) {
            Log.i("Weltaren", "SponsoredBy finishedLoadingJSON");
        }

        try {
            // All four keys are read with get methods, which throw when a key is missing, even if
            // the offers array is empty. The exception lands in the catch and is reported as
            // API_ERROR_OPEN_OFFER.
            JSONArray array = json.getJSONArray("offers");
            String singular = json.getString("creditsSingular");
            String plural = json.getString("creditsPlural");
            String path = "https:" + json.getString("creditsUrlImg");
            if (array.length() > 0) {
                // Only index 0 is used; any further offers in the array are ignored.
                JSONObject offerJSON = (JSONObject) array.get(0);
                WeltarenOffer offer = new WeltarenOffer(offerJSON, singular, plural, path);
                WeltarenSponsoredBy sponsoredBy = new WeltarenSponsoredBy(offer);
                String brandImageURL = sponsoredBy.getImageUrl();
                // The progress indicator is not hidden on this path, and nothing changes the show
                // state here. Both are left for the rest of the flow.
                ScreenMetrics.loadImage(activity, brandImageURL, ScreenMetrics.getFileName(brandImageURL), new SponsoredByImageHandler(this, offerJSON, activity, appKey, placementId, tag, sponsorId, sponsorName, slotName, sponsoredByListener, notifyFailure, pointsListener, extra, sponsoredBy), WeltarenProAd.WELTAREN_PRO_BRAND_IMAGE);
                // Returning here means the no-offers handling below runs only when the array is
                // empty.
                return;
            }
            if (sponsoredByListener != null) {
                // The error goes to the listener whatever notifyFailure holds; the flag affects
                // only the state reset.
                sponsoredByListener.onError(WeltarenError.API_ERROR_NO_OFFERS);
            }
            ScreenMetrics.hideProgress();
            if (notifyFailure) {
                AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
            }
        } catch (Exception e) {
            // Any exception in parsing or in building the models ends up here, including the cast
            // at index 0 when the element is not an object.
            ScreenMetrics.hideProgress();
            if (sponsoredByListener != null) {
                sponsoredByListener.onError(WeltarenError.API_ERROR_OPEN_OFFER);
            }
            if (Weltaren.verbose) {
                e.printStackTrace();
            }
            if (notifyFailure) {
                AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
            }
        }
    }

    @Override
    public void onJsonError(Exception e) {
        ScreenMetrics.hideProgress();
        // This line logs even when verbose mode is off.
        Log.i("Weltaren", "doGetJSON error: " + e.getLocalizedMessage());
        if (sponsoredByListener != null) {
            sponsoredByListener.onError(WeltarenError.API_ERROR_SERVER);
        }
        if (Weltaren.verbose) {
            e.printStackTrace();
        }
        // Unlike the two paths above, a transport error resets the show state without checking
        // notifyFailure.
        AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    }
}
