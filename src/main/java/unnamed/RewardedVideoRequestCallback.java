/*
 * Fyber rewarded-video request callback for OffersActivity. When a video is ready, it stores the
 * intent on the activity for later playback and records id 1 in pendingIds, and a dialog follows
 * only when reminders are on. Request errors and unavailability are ignored.
 */
package unnamed;

import android.content.Intent;

import com.briravik.freewallet.activities.OffersActivity;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;

public class RewardedVideoRequestCallback implements RequestCallback {
    final OffersActivity activity;

    public RewardedVideoRequestCallback(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdAvailable(Intent intent) {
        // The intent is stored before id 1 is added and before any dialog can be shown.
        OffersActivity.setVideoIntent(activity, intent);
        activity.pendingIds.add(1);
        // The video stays recorded whether or not the user is reminded now.
        if (OffersActivity.isRemindVideos(activity)) {
            activity.showVideoAvailableDialog();
        }
    }

    /**
     * This callback and the next do nothing.
     */
    @Override
    public void onRequestError(RequestError result) {
    }

    @Override
    public void onAdNotAvailable(AdFormat info) {
    }
}
