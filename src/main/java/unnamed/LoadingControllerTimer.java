/*
 * A timer built with any stage other than 2 only calls controller.setStage(2) when it expires. A
 * timer built with stage 2 cancels controller.loadingTimer and then calls onInitRVFail with the
 * type of each product whose flag is enabled.
 */
package unnamed;

import android.os.CountDownTimer;

//Moves the controller to stage 2 when it runs out, and fails all enabled products at stage 2
class LoadingControllerTimer extends CountDownTimer {

    final AdController controller;

    /**
     * The stage is fixed at construction, and only the value 2 selects the failure branch.
     */
    final int stage;

    LoadingControllerTimer(
            final AdController controller,
            long millisInFuture,
            long countDownInterval,
            final int stage) {
        super(millisInFuture, countDownInterval);

        this.controller = controller;
        this.stage = stage;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Logger.debug(controller.tag, "Loading Controller Timer Tick " + millisUntilFinished);
    }

    @Override
    public void onFinish() {
        Logger.debug(controller.tag, "Loading Controller Timer Finish");
        if (stage == 2) {
            controller.loadingTimer.cancel();
            // send fail notify to all products
            if (controller.brandConnectEnabled) {
                controller.onInitRVFail(AdProductType.BrandConnect);
            }
            if (controller.interstitialEnabled) {
                controller.onInitRVFail(AdProductType.Interstitial);
            }
            if (controller.offerWallEnabled) {
                controller.onInitRVFail(AdProductType.OfferWall);
            }
            if (controller.offerWallCreditsEnabled) {
                controller.onInitRVFail(AdProductType.OfferWallCredits);
            }
        } else {
            controller.setStage(2);
        }
    }
}
