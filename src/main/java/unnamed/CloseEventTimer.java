/*
 * Countdown started by the close-button listener. When it ends, it force-closes the controller
 * unless closeEventPending was set in the meantime; in that case it only clears the flag. Ticks
 * are only logged.
 */
package unnamed;

import android.os.CountDownTimer;

class CloseEventTimer extends CountDownTimer {

    final CloseButtonTouchListener listener;

    CloseEventTimer(
            final CloseButtonTouchListener listener,
            long millisInFuture,
            long countDownInterval) {
        super(millisInFuture, countDownInterval);

        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Logger.debug(listener.controller.tag, "Close Event Timer Tick " + millisUntilFinished);
    }

    @Override
    public void onFinish() {
        Logger.debug(listener.controller.tag, "Close Event Timer Finish");
        if (listener.controller.closeEventPending) {
            listener.controller.closeEventPending = false;
        } else {
            listener.controller.close("forceClose");
        }
    }
}
