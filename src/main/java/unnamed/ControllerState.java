/*
 * Controller states; NetworkChangeReceiver forwards network changes only while Ready.
 */
package unnamed;

public enum ControllerState {
    None,
    FailedToDownload,
    FailedToLoad,
    Loaded,
    Ready,
    Failed;
}
