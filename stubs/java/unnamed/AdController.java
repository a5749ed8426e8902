package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.supersonicads.sdk.data.AdUnitsState;

/**
 * Stand-in for the Supersonic ads SDK's controller WebView (not rebuilt). It declares the state and
 * calls that the SDK's first-commit pieces in `unnamed` (notifiers, web and chrome clients, timers,
 * receivers) use; nothing in the app creates it, and apart from running JavaScript in the WebView
 * its own calls do nothing.
 */
public class AdController extends WebView {
    public static final String EXTRA_URL = "external_url";
    public static final String EXTRA_SHOW_TOOLBAR = "show_toolbar";

    /** The rewarded-video listener. */
    public interface RvListener {
        void onRVInitSuccess(RvResponse response);

        void onRVInitFail(String message);

        void onRVNoMoreOffers();

        void onRVAdCredited(int credits);

        void onRVAdClosed();

        void onRVShowFail(String message);
    }

    /** The offer-wall listener; onOWAdCredited answers whether the credit was taken. */
    public interface OfferWallListener {
        void onOWShowSuccess();

        void onOWShowFail(String message);

        boolean onOWAdCredited(int credits, int totalCredits, boolean totalCreditsFlag);

        void onGetOWCreditsFailed(String message);

        void onOWAdClosed();
    }

    /** The interstitial listener. */
    public interface InterstitialListener {
        void onInterstitialInitSuccess();

        void onInterstitialInitFail(String message);

        void onInterstitialShowSuccess();

        void onInterstitialShowFail(String message);

        void onInterstitialAdClicked();

        void onInterstitialAdClosed();
    }

    /** The interstitial load listener. */
    public interface InterstitialLoadListener {
        void onLoadSuccess();

        void onLoadFail(String message);
    }

    String tag = "AdController";
    ControllerState controllerState = ControllerState.None;
    String controllerDir;
    final AdUnitsState initStatus = new AdUnitsState();

    RvListener rvListener;
    OfferWallListener offerWallListener;
    InterstitialListener interstitialListener;
    InterstitialLoadListener interstitialLoadListener;

    boolean closeEventPending;
    int closeWidth;
    int closeHeight;
    String closeButtonPosition;
    CountDownTimer closeEventTimer;

    boolean globalTimerFinished;
    CountDownTimer loadingTimer;
    boolean brandConnectEnabled;
    boolean interstitialEnabled;
    boolean offerWallEnabled;
    boolean offerWallCreditsEnabled;

    Boolean evaluateJsSupported;

    View customView;
    FrameLayout customViewContainer;
    WebChromeClient.CustomViewCallback customViewCallback;

    public AdController(Context context) {
        super(context);
    }

    int getDebugMode() {
        return DebugMode.MODE_0.getValue();
    }

    Context getBaseContext() {
        return getContext();
    }

    void runJavascript(String script) {
        evaluateJavascript(script, null);
    }

    void close(String reason) {
    }

    void setStage(int stage) {
    }

    void onInitRVFail(AdProductType type) {
    }

    void onPageLoaded() {
    }

    boolean isNativeCommand(String url) {
        return false;
    }

    void handleNativeCommand() {
    }

    void registerCallback(String placement, boolean success, String message, String value) {
    }

    void onNetworkChanged(boolean wifi, boolean mobile) {
    }

    /** The short name the OpenUrlActivity copy calls after handing a URL to another app. */
    public void i() {
    }
}
