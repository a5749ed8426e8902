/*
 * Callback contract for controller show, close, load, click and error events.
 */
package unnamed;

public interface ControllerListener {

    void onShow();

    void onClose();

    void onLoad();

    void onClick();

    void onError();
}
