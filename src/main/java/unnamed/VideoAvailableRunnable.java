/*
 * Runnable for OffersActivity that puts a play-video item in the drawer, named with the reward
 * message and shown with the thank-you icon, then records the video and may remind the user.
 */
package unnamed;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

public class VideoAvailableRunnable implements Runnable {
    final OffersActivity activity;

    public VideoAvailableRunnable(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // VideoUnavailableRunnable finds this item again by the same identifier to remove it.
        PrimaryDrawerItem item = new PrimaryDrawerItem()
                .withName(R.string.reward_dialog_message)
                .withIdentifier(R.id.drawer_play_video)
                .withIcon(R.drawable.thank_you);
        OffersActivity.getDrawer(activity).addItem(item);
        // Adds id 2, then shows the video dialog only if isRemindVideos is true.
        activity.pendingIds.add(2);
        if (OffersActivity.isRemindVideos(activity)) {
            activity.showVideoAvailableDialog();
        }
    }
}
