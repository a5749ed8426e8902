/*
 * Runnable for OffersActivity that asks the activity to show its reward dialog, then calls
 * OffersActivity.clearPlacement on it.
 */
package unnamed;

import com.briravik.freewallet.activities.OffersActivity;

public class RewardDialogRunnable implements Runnable {
    final OffersActivity activity;

    public RewardDialogRunnable(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The reward dialog is requested before the placeholder is cleared.
        activity.showRewardDialog();
        OffersActivity.clearPlacement(activity);
    }
}
