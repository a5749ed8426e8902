package unnamed;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;

public class OffersCheckItemRunnable implements Runnable {
    final OffersActivity activity;

    public OffersCheckItemRunnable(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // b() is called only with a real index; a() returning -1 for the play-video id skips it.
        int index = OffersActivity.getDrawer(activity).a(R.id.drawer_play_video);
        if (index != -1) {
            OffersActivity.getDrawer(activity).b(index);
        }
    }
}
