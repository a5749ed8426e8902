/*
 * Touch listener that watches for a finger lifting inside the close-button corner and then starts
 * a two-second countdown that can force-close the controller. The corner comes from
 * controller.closeButtonPosition, and its size comes from closeWidth and closeHeight converted
 * from dip to pixels. A hit clears closeEventPending and replaces any running timer, so each new
 * tap restarts the countdown.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class CloseButtonTouchListener implements View.OnTouchListener {

    final AdController controller;

    CloseButtonTouchListener(final AdController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();

            Logger.debug(controller.tag, "X:" + ((int) x) + " Y:" + ((int) y));

            int screenWidth = ScreenUtils.getScreenWidth();
            int screenHeight = ScreenUtils.getScreenHeight();
            Logger.debug(controller.tag, "Width:" + screenWidth + " Height:" + screenHeight);

            int deltaX;
            int deltaY;

            int closeRegionWidth = ScreenUtils.dipToPixels((long) controller.closeWidth);
            int closeRegionHeight = ScreenUtils.dipToPixels((long) controller.closeHeight);
            // Distances are measured from the named corner. For top-right on a 1080-pixel-wide
            // screen, a lift at x=1000, y=40 gives deltaX=80 and deltaY=40.
            if ("top-right".equalsIgnoreCase(controller.closeButtonPosition)) {
                deltaX = screenWidth - (int) x;
                deltaY = (int) y;
            } else if ("top-left".equalsIgnoreCase(controller.closeButtonPosition)) {
                deltaX = (int) x;
                deltaY = (int) y;
            } else if ("bottom-right".equalsIgnoreCase(controller.closeButtonPosition)) {
                deltaX = screenWidth - (int) x;
                deltaY = screenHeight - (int) y;
            } else if ("bottom-left".equalsIgnoreCase(controller.closeButtonPosition)) {
                deltaX = (int) x;
                deltaY = screenHeight - (int) y;
            } else {
                deltaX = 0;
                deltaY = 0;
            }

            if (deltaX <= closeRegionWidth && deltaY <= closeRegionHeight) {
                controller.closeEventPending = false;
                if (controller.closeEventTimer != null) {
                    controller.closeEventTimer.cancel();
                }

                controller.closeEventTimer = new CloseEventTimer(this,
                        2000,
                        500);
                controller.closeEventTimer.start();
            }
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
