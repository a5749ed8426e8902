/*
 * Keeps link navigation inside the progress page's WebView and dismisses the host fragment's
 * loading dialog when a page finishes.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weltaren.view.ProgressPageFragment;

public final class ProgressWebViewClient extends WebViewClient {
    final ProgressPageFragment host;

    private ProgressWebViewClient(ProgressPageFragment host) {
        this.host = host;
    }

    /**
     * The byte argument is unused; it only makes this public constructor distinct from the private
     * one.
     */
    public ProgressWebViewClient(ProgressPageFragment host, byte ignored) {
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
        if(ProgressPageFragment.getLoadingDialog(this.host).isShowing()) {
            ProgressPageFragment.getLoadingDialog(this.host).dismiss();
        }

    }
}
