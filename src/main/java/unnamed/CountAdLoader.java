/*
 * Requests an ad count once the advertiser id is resolved. onAdvertiserId looks up the country
 * code keyed by appKey and passes it, together with the advertiser id and the constructor values,
 * to Weltaren.requestCount; the result is delivered through countListener. onCancel does nothing,
 * so a cancelled lookup produces neither a count nor an error here.
 */
package unnamed;

import android.app.Activity;

import com.weltaren.ScreenMetrics;
import com.weltaren.Weltaren;
import com.weltaren.WeltarenCountListener;
import com.weltaren.model.WeltarenAdType;

public final class CountAdLoader implements AdActionCallback {
    private final Activity activity;
    private final String appKey;
    /**
     * Selects which count is requested. CountResponseHandler treats 1 as the popup count and 2 as
     * the offers count.
     */
    private final int countType;
    private final WeltarenAdType adType;
    private final String tag;
    private final String slotName;
    private final WeltarenCountListener countListener;
    private final String sponsorId;
    private final String sponsorName;
    /**
     * A null value is allowed because this is an Integer, and it is passed through to requestCount
     * unchanged.
     */
    private final Integer maxCount;
    private final String extra;

    public CountAdLoader(Activity activity, String appKey, int countType, WeltarenAdType adType, String tag, String slotName, WeltarenCountListener countListener, String sponsorId, String sponsorName, Integer maxCount, String extra) {
        this.activity = activity;
        this.appKey = appKey;
        this.countType = countType;
        this.adType = adType;
        this.tag = tag;
        this.slotName = slotName;
        this.countListener = countListener;
        this.sponsorId = sponsorId;
        this.sponsorName = sponsorName;
        this.maxCount = maxCount;
        this.extra = extra;
    }

    @Override
    public void onAdvertiserId(String advertiserId) {
        String countryCode = ScreenMetrics.getCountryCode(activity, appKey);
        // Unlike the ad-showing callbacks, this method does not touch the progress indicator or
        // the show state.
        Weltaren.requestCount(activity, countType, adType, tag, slotName, countListener, advertiserId, countryCode, sponsorId, sponsorName, maxCount, extra);
    }

    @Override
    public void onCancel() {
    }
}
