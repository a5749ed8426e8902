/*
 * Chrome client for the controller's WebView that handles pop-up windows, console logging and
 * full-screen custom views. Each new window gets a fresh child WebView whose navigations go
 * through ExternalUrlWebViewClient. Showing a custom view hides the controller and puts the view
 * in customViewContainer, storing the view and its callback on the controller. Hiding reverses
 * those steps, so customView, customViewCallback and the container's visibility must change
 * together.
 */
package unnamed;

import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

class ControllerChromeClient extends WebChromeClient {

    final AdController controller;

    ControllerChromeClient(final AdController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
                                  Message resultMsg) {

        WebView childView = new WebView(view.getContext());
        childView.setWebChromeClient(this);
        childView.setWebViewClient(new ExternalUrlWebViewClient(controller));

        // The framework expects the new WebView to come back through the transport in the message,
        // and sending the message delivers it. Returning true confirms the window was created.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(childView);
        resultMsg.sendToTarget();
        Logger.debug("onCreateWindow", "onCreateWindow");
        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cmsg) {
        Logger.debug("MyApplication", cmsg.message() + " -- From line "
                + cmsg.lineNumber() + " of "
                + cmsg.sourceId());
        // Returning true marks the console message as handled once it is logged.
        return true;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        Logger.debug("Test", "onShowCustomView");
        controller.setVisibility(View.GONE);
        // Only one custom view is held at a time. A second request is refused at once through its
        // own callback, after the controller has already been hidden.
        if (controller.customView != null) {
            Logger.debug("Test", "mCustomView != null");
            callback.onCustomViewHidden();
        } else {
            Logger.debug("Test", "mCustomView == null");
            controller.customViewContainer.addView(view);
            controller.customView = view;
            controller.customViewCallback = callback;
            controller.customViewContainer.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public View getVideoLoadingProgressView() {
        // An empty full-size frame is shown while video loads.
        FrameLayout frameLayout = new FrameLayout(controller.getBaseContext());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    @Override
    public void onHideCustomView() {
        Logger.debug("Test", "onHideCustomView");
        if (controller.customView == null) {
            return;
        } else// Hide the custom view.
        {
            controller.customView.setVisibility(View.GONE);// Remove the custom view from its container.
            controller.customViewContainer.removeView(controller.customView);
            controller.customView = null;
            controller.customViewContainer.setVisibility(View.GONE);
            // The stored callback runs after the view is removed, so the web content learns the
            // custom view is gone.
            controller.customViewCallback.onCustomViewHidden();
            controller.setVisibility(View.VISIBLE);
        }

    }
}
