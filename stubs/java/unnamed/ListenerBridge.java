package unnamed;

/**
 * Stand-in for the Supersonic ads SDK's JavaScript bridge (not rebuilt): the notifiers in
 * `unnamed` reach the controller through it.
 */
class ListenerBridge {
    final AdController controller;

    ListenerBridge(AdController controller) {
        this.controller = controller;
    }
}
