/*
 * Countdown that logs each tick and, when it runs out, sets the controller's globalTimerFinished
 * flag. It never clears the flag itself, so the flag stays true until other code changes it.
 */
package unnamed;

import android.os.CountDownTimer;

class GlobalControllerTimer extends CountDownTimer {

    final AdController controller;

    GlobalControllerTimer(
            final AdController controller,
            long millisInFuture,
            long countDownInterval) {
        super(millisInFuture, countDownInterval);

        this.controller = controller;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Logger.debug(controller.tag, "Global Controller Timer Tick " + millisUntilFinished);
    }

    @Override
    public void onFinish() {
        Logger.debug(controller.tag, "Global Controller Timer Finish");
        controller.globalTimerFinished = true;
    }
}
