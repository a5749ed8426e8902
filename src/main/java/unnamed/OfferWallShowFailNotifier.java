/*
 * Runnable that reports an offer-wall show failure to onOWShowFail, substituting a fixed apology
 * text whenever the message is null.
 */
package unnamed;

class OfferWallShowFailNotifier implements Runnable {

    final ListenerBridge bridge;
    final String message;

    OfferWallShowFailNotifier(final ListenerBridge bridge,
                              final String message) {
        this.bridge = bridge;
        this.message = message;
    }

    public void run() {
        String tempStr = this.message;

        if (this.message == null) {
            tempStr = "We're sorry, some error occurred. we will investigate it";
        }

        bridge.controller.offerWallListener.onOWShowFail(tempStr);
    }
}
