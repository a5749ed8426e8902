package unnamed;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;

public class OffersRewardRunnable implements Runnable {
    final OffersActivity activity;

    public OffersRewardRunnable(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        dks dialog = new dks()
                .c(R.string.reward_dialog_message)
                .a(R.id.drawer_play_video)
                .b(R.drawable.thank_you);
        // Adds id 2, then shows the video dialog only if isRemindVideos is true.
        activity.pendingIds.add(2);
        if (OffersActivity.isRemindVideos(activity)) {
            activity.showVideoAvailableDialog();
        }
    }
}
