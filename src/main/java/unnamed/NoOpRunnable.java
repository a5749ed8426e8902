/*
 * Runnable whose run does nothing; it only keeps the offers screen it was built with.
 */
package unnamed;

import com.briravik.freewallet.view.CurrentOffers;

public class NoOpRunnable implements Runnable {
    final CurrentOffers offers;

    public NoOpRunnable(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void run() {
        //no-op
    }
}
