/*
 * Keeps link navigation inside the banner's WebView and dismisses the host fragment's loading
 * dialog when a page finishes.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weltaren.view.BannerPageFragment;

public final class BannerWebViewClient extends WebViewClient {
    final BannerPageFragment host;

    private BannerWebViewClient(BannerPageFragment host) {
        this.host = host;
    }

    /**
     * The byte argument is unused; it only makes this public constructor distinct from the private
     * one.
     */
    public BannerWebViewClient(BannerPageFragment host, byte ignored) {
        this(host);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true marks the URL as handled, since it was already loaded into this same
        // view.
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Checked first so a dialog that is already hidden is not dismissed again.
        if(BannerPageFragment.getLoadingDialog(this.host).isShowing()) {
            BannerPageFragment.getLoadingDialog(this.host).dismiss();
        }

    }
}
