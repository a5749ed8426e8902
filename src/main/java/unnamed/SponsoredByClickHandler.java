/*
 * Opens the offer behind a sponsored-by ad once the bid id arrives. It registers the points
 * listener and hides the progress indicator. Then, depending on the sponsor's ad type, it opens
 * either a video (through VAST or openVideoOffer) or a sub-offer. Cancelling hides progress and
 * resets the static show state.
 */
package unnamed;

import android.app.Activity;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenGetPointsListener;
import com.weltaren.AdShowState;
import com.weltaren.model.WeltarenAdType;
import com.weltaren.model.WeltarenSponsoredBy;
import com.weltaren.sourcekit.vast.VastAdManager;

public final class SponsoredByClickHandler implements AdActionCallback
{
    private final Activity              activity;
    private final String                placementId;
    private final WeltarenGetPointsListener pointsListener;
    private final String                sessionId;
    private final String                adTag;
    private final WeltarenSponsoredBy      sponsor;
    private final boolean               useVast;
    private final String                vastUrl;
    private final String                subtitle;

    public SponsoredByClickHandler(Activity activity, String placementId, WeltarenGetPointsListener pointsListener,
            String sessionId, String adTag, WeltarenSponsoredBy sponsor, boolean useVast, String vastUrl,
            String subtitle)
    {
        this.activity = activity;
        this.placementId = placementId;
        this.pointsListener = pointsListener;
        this.sessionId = sessionId;
        this.adTag = adTag;
        this.sponsor = sponsor;
        this.useVast = useVast;
        this.vastUrl = vastUrl;
        this.subtitle = subtitle;
    }

    @Override
    public final void onAdvertiserId(String bidId)
    {
        String clientUrl = com.weltaren.ScreenMetrics.getCountryCode(activity, placementId);
        // The client URL from getCountryCode is used both for registration and for every open call
        // below, so they all share one value.
        com.weltaren.PointsService.getInstance().addListener(pointsListener, sessionId, clientUrl, bidId, adTag);
        com.weltaren.ScreenMetrics.hideProgress();
        if (sponsor.getAdType() == WeltarenAdType.VIDEO)
        {
            // useVast is checked only for VIDEO ads. When it is set, only vastUrl is used and the
            // sponsor's click URL is ignored.
            if (useVast)
            {
                VastAdManager.getInstance().showAd(vastUrl);
            }
            else
            {
                // The ad type is passed as its enum ordinal, so reordering WeltarenAdType would
                // change the number sent.
                Weltaren.openVideoOffer(activity, null, subtitle, clientUrl, sponsor.getClickUrl(), sponsor
                        .getAdType().ordinal(), sponsor.getAdid(), sponsor.getPackageName());
            }
        }
        else
        {
            Weltaren.openSubOffer(activity, subtitle, clientUrl, sponsor.getWeltarenSubOffer());

            // Only the non-video path calls ScreenMetrics.a, and it does so after openSubOffer.
            com.weltaren.ScreenMetrics.a(subtitle, clientUrl, String.valueOf(sponsor.getAdid()), "",
                    com.weltaren.model.ReportSource.SPONSORED_BY);
        }
    }

    @Override
    public final void onCancel()
    {
        com.weltaren.ScreenMetrics.hideProgress();
        com.weltaren.AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    }
}
