/*
 * Callback for a load attempt: success, or failure with a message and error code.
 */
package unnamed;

public interface LoadCallback {

    void onLoaded();

    void onFailed(String message, int errorCode);
}
