/*
 * Opens the offer list once the advertiser id is known, using OfferListHelper.show with the stored
 * keys, tag and points listener. On cancel it calls OfferListHelper.cancel and hides the progress
 * indicator. Unlike OfferShower, it leaves AdStateHolder.adShowState untouched.
 */
package unnamed;

import android.app.Activity;

import com.weltaren.ScreenMetrics;
import com.weltaren.WeltarenGetPointsListener;
import com.weltaren.model.OfferListHelper;

public final class OfferListShower implements AdActionCallback {
    private final Activity activity;
    private final String appKey;
    private final String placementId;
    private final String tag;
    private final WeltarenGetPointsListener pointsListener;

    public OfferListShower(Activity activity, String appKey, String placementId, String tag, WeltarenGetPointsListener pointsListener) {
        this.activity = activity;
        this.appKey = appKey;
        this.placementId = placementId;
        this.tag = tag;
        this.pointsListener = pointsListener;
    }

    @Override
    public void onAdvertiserId(String advertiserId){
        // Unlike OfferShower, this path does not hide the progress indicator itself.
        OfferListHelper.show(activity, appKey, placementId, advertiserId, tag, pointsListener);
    }

    @Override
    public void onCancel(){
        OfferListHelper.cancel();
        ScreenMetrics.hideProgress();
    }
}
