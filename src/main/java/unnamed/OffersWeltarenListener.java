/*
 * Registers as the Weltaren SDK event listener for OffersActivity. It covers initialization,
 * errors, and the show and close events of offers, popups and the pro dialog. Any reaction to one
 * of these events has to be written inside its matching callback.
 */
package unnamed;

import com.briravik.freewallet.activities.OffersActivity;
import com.weltaren.WeltarenError;
import com.weltaren.WeltarenEventListener;

/**
 * Every Weltaren event callback is empty, so registering this listener changes nothing in the
 * activity's state.
 */
public class OffersWeltarenListener implements WeltarenEventListener {
    final OffersActivity activity;

    public OffersWeltarenListener(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitialized() {
    }

    /**
     * SDK errors are swallowed here; nothing is logged or shown.
     */
    @Override
    public void onError(WeltarenError weltarenError) {
    }

    @Override
    public void onShowOffers() {

    }

    @Override
    public void onCloseOffers() {
    }

    @Override
    public void onShowPopup() {
    }

    @Override
    public void onClosePopup() {

    }

    @Override
    public void onShowWoobProDialog() {
    }

    @Override
    public void onCloseWoobProDialog() {

    }
}
