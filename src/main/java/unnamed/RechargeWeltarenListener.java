/*
 * The activity reference is stored but read by none of the eight callbacks. Making the activity
 * respond to an event means filling in the matching method and using that field there.
 */
package unnamed;

import com.briravik.freewallet.redeem.RechargeActivity;
import com.weltaren.WeltarenError;
import com.weltaren.WeltarenEventListener;

/**
 * Every callback is empty, errors included. Weltaren events cause no reaction in the activity.
 */
public class RechargeWeltarenListener implements WeltarenEventListener {
    final RechargeActivity activity;

    public RechargeWeltarenListener(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public void onInitialized() {
    }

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
