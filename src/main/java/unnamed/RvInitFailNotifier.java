/*
 * Runnable that reports a rewarded-video init failure to onRVInitFail, replacing a null message
 * with a fixed apology text. Unlike InitFailNotifier, it leaves controller.initStatus untouched.
 */
package unnamed;

import android.util.Log;

class RvInitFailNotifier implements Runnable {

    final ListenerBridge bridge;
    final String message;

    RvInitFailNotifier(final ListenerBridge bridge,
                       final String message) {
        this.bridge = bridge;
        this.message = message;
    }

    public void run() {
        String tempStr = this.message;
        if (this.message == null) {
            tempStr = "We're sorry, some error occurred. we will investigate it";
        }
        Log.d(bridge.controller.tag, "onRVInitFail(message:" + message + ")");
        bridge.controller.rvListener.onRVInitFail(tempStr);
    }
}
