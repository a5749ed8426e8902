/*
 * Shows a single offer once the advertiser id resolves. It first registers pointsListener with
 * PointsService under that id, then resolves the country code keyed by placementId. It then hides
 * the progress indicator and calls Weltaren.showOffer with the sponsor, slot, client and limit
 * values from the constructor. On cancel it hides the progress indicator and resets the shared
 * show state to NOT_SHOWING_AD.
 */
package unnamed;

import android.app.Activity;

import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.PointsService;
import com.weltaren.ScreenMetrics;
import com.weltaren.Weltaren;
import com.weltaren.WeltarenGetPointsListener;

public final class OfferShower implements AdActionCallback {
    private final WeltarenGetPointsListener pointsListener;
    private final String appKey;
    private final String placementId;
    private final String tag;
    private final Activity activity;
    private final String sponsorId;
    private final String sponsorName;
    private final String slotName;
    private final String clientId;
    /**
     * Being an Integer, a null value passes straight through to showOffer.
     */
    private final Integer maxCount;
    private final String extra;

    public OfferShower(WeltarenGetPointsListener pointsListener, String appKey, String placementId, String tag, Activity activity, String sponsorId, String sponsorName, String slotName, String clientId, Integer maxCount, String extra) {
        this.pointsListener = pointsListener;
        this.appKey = appKey;
        this.placementId = placementId;
        this.tag = tag;
        this.activity = activity;
        this.sponsorId = sponsorId;
        this.sponsorName = sponsorName;
        this.slotName = slotName;
        this.clientId = clientId;
        this.maxCount = maxCount;
        this.extra = extra;
    }

    @Override
    public void onAdvertiserId(String advertiserId) {
        // The listener is registered before the offer is shown, so it is already in place when the
        // offer opens.
        PointsService.getInstance().addListener(pointsListener, appKey, placementId, advertiserId, tag);
        String countryCode = ScreenMetrics.getCountryCode(activity, placementId);
        ScreenMetrics.hideProgress();
        Weltaren.showOffer(activity, sponsorId, sponsorName, advertiserId, countryCode, slotName, clientId, maxCount, extra);
    }

    @Override
    public void onCancel() {
        ScreenMetrics.hideProgress();
        AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    }
}
