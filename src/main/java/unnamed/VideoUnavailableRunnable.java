/*
 * Runnable for OffersActivity that undoes VideoAvailableRunnable's drawer change by looking up the
 * play-video item's position and removing it; a second run finds nothing and does nothing.
 */
package unnamed;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;

public class VideoUnavailableRunnable implements Runnable {
    final OffersActivity activity;

    public VideoUnavailableRunnable(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // removeItem is called only with a real index; -1 (no play-video item) skips it.
        int index = OffersActivity.getDrawer(activity).getPositionFromIdentifier(R.id.drawer_play_video);
        if (index != -1) {
            OffersActivity.getDrawer(activity).removeItem(index);
        }
    }
}
