/*
 * Clears the activity's exitPending flag when run; the code that posts this runnable decides when
 * that happens.
 */
package unnamed;

import com.briravik.freewallet.activities.OffersActivity;

public class OffersResetFlagRunnable implements Runnable {
    final OffersActivity activity;

    public OffersResetFlagRunnable(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPending = false;
    }
}
