/*
 * Shows an animated ad once the advertiser id is available. When the id arrives, onAdvertiserId
 * hides the progress indicator and registers pointsListener with the PointsService singleton under
 * that id. It then resolves a country code and turns the requested AnimationType into a concrete
 * animation, and hands all of this to Weltaren.showAnimatedAd. onCancel hides the progress
 * indicator and resets the shared AdStateHolder.adShowState to NOT_SHOWING_AD.
 */
package unnamed;

import android.app.Activity;

import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.PointsService;
import com.weltaren.ScreenMetrics;
import com.weltaren.Weltaren;
import com.weltaren.WeltarenGetPointsListener;
import com.weltaren.model.WeltarenAdType;
import com.weltaren.view.animations.AnimationType;
import com.weltaren.view.animations.WeltarenAnimation;
import com.weltaren.view.animations.WeltarenRotateAnimation;
import com.weltaren.view.animations.WeltarenScaleAnimation;
import com.weltaren.view.animations.WeltarenSideSlideAnimation;

public final class AnimatedAdShower implements AdActionCallback {
    private final WeltarenGetPointsListener pointsListener;
    private final String appKey;
    private final String placementId;
    private final String tag;
    private final Activity activity;
    private final AnimationType animationType;
    private final WeltarenAdType adType;
    private final String slotName;
    private final String clientId;
    private final String extraA;
    private final String extraB;
    /**
     * Set to null by the only constructor, as is extraC, so showAnimatedAd always receives null
     * for these two arguments.
     */
    private final Integer bannerId;
    private final String extraC;
    private final boolean skipAllowed;

    public AnimatedAdShower(WeltarenGetPointsListener pointsListener, String appKey, String placementId, String tag, Activity activity, AnimationType animationType, WeltarenAdType adType, String slotName, String clientId, String extraA, String extraB, boolean skipAllowed) {
        this.pointsListener = pointsListener;
        this.appKey = appKey;
        this.placementId = placementId;
        this.tag = tag;
        this.activity = activity;
        this.animationType = animationType;
        this.adType = adType;
        this.slotName = slotName;
        this.clientId = clientId;
        this.extraA = extraA;
        this.extraB = extraB;
        this.bannerId = null;
        this.extraC = null;
        this.skipAllowed = skipAllowed;
    }

    @Override
    public void onAdvertiserId(String advertiserId) {
        // The progress indicator is hidden before anything else runs. The listener is then
        // registered with the same advertiser id that is passed to showAnimatedAd.
        ScreenMetrics.hideProgress();
        PointsService.getInstance().addListener(pointsListener, appKey, placementId, advertiserId, tag);
        // The country code is looked up with placementId, not appKey.
        String countryCode = ScreenMetrics.getCountryCode(activity, placementId);
        WeltarenAnimation animation;
        // A null animationType, or any constant other than ROTATE, SCALE or SLIDE, leaves the
        // animation null. That null is passed to showAnimatedAd as it is.
        if (animationType == null) {
            animation = null;
        } else {
            switch (animationType) {
                case ROTATE:
                    animation = new WeltarenRotateAnimation(activity);
                    break;
                case SCALE:
                    animation = new WeltarenScaleAnimation(activity);
                    break;
                case SLIDE:
                    animation = new WeltarenSideSlideAnimation(activity);
                    break;
                default:
                    animation = null;
                    break;
            }
        }
        Weltaren.showAnimatedAd(activity, animation, adType, slotName, countryCode, clientId, advertiserId, extraA, extraB, bannerId, extraC, skipAllowed);
    }

    @Override
    public void onCancel() {
        // Cancelling also clears the shared show state, so adShowState no longer reports an ad as
        // showing.
        ScreenMetrics.hideProgress();
        AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    }
}
