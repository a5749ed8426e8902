/*
 * Starts the sponsored-by flow once the advertiser id resolves. It logs the id when verbose mode
 * is on, resolves the country code keyed by appKey, and calls Weltaren.requestSponsoredBy with
 * every constructor value. The notifyFailure flag is passed along and also decides, on cancel,
 * whether the shared show state is reset.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.STAGE_TEXT;
import com.weltaren.ScreenMetrics;
import com.weltaren.Weltaren;
import com.weltaren.WeltarenGetPointsListener;
import com.weltaren.WeltarenSposnoredByListener;

public final class PlainAdShower implements AdActionCallback {
    private final Activity activity;
    private final String appKey;
    private final String placementId;
    private final String tag;
    private final String sponsorId;
    private final String sponsorName;
    private final Integer maxCount;
    private final String slotName;
    private final STAGE_TEXT stageText;
    private final WeltarenSposnoredByListener sponsoredByListener;
    /**
     * Forwarded to the request. In onCancel it decides whether adShowState is reset, and
     * SponsoredByJsonHandler uses it the same way on its failure paths.
     */
    private final boolean notifyFailure;
    private final WeltarenGetPointsListener pointsListener;
    private final String extra;
    private final boolean closeable;

    public PlainAdShower(Activity activity, String appKey, String placementId, String tag, String sponsorId, String sponsorName, Integer maxCount, String slotName, STAGE_TEXT stageText, WeltarenSposnoredByListener sponsoredByListener, boolean notifyFailure, WeltarenGetPointsListener pointsListener, String extra, boolean closeable) {
        this.activity = activity;
        this.appKey = appKey;
        this.placementId = placementId;
        this.tag = tag;
        this.sponsorId = sponsorId;
        this.sponsorName = sponsorName;
        this.maxCount = maxCount;
        this.slotName = slotName;
        this.stageText = stageText;
        this.sponsoredByListener = sponsoredByListener;
        this.notifyFailure = notifyFailure;
        this.pointsListener = pointsListener;
        this.extra = extra;
        this.closeable = closeable;
    }

    @Override
    public void onAdvertiserId(String advertiserId) {
        if (Weltaren.verbose) {
            Log.i("Weltaren", "advertiserId " + advertiserId);
        }
        String countryCode = ScreenMetrics.getCountryCode(activity, appKey);
        Weltaren.requestSponsoredBy(activity, placementId, countryCode, tag, sponsorId, sponsorName, maxCount, slotName, advertiserId, stageText, sponsoredByListener, notifyFailure, pointsListener, extra, closeable);
        // The progress indicator is hidden only after the request call returns. OfferShower does
        // it the other way round and hides the indicator before showing.
        ScreenMetrics.hideProgress();
    }

    @Override
    public void onCancel() {
        ScreenMetrics.hideProgress();
        // When notifyFailure is false, a cancel leaves adShowState at whatever value it already
        // held.
        if (notifyFailure) {
            AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
        }
    }
}
