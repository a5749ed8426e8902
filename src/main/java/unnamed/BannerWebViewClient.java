package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weltaren.view.k;

public final class BannerWebViewClient extends WebViewClient {
    final k host;

    private BannerWebViewClient(k host) {
        this.host = host;
    }

    public BannerWebViewClient(k host, byte ignored) {
        this(host);
    }

    /**
     * Keeps navigation inside this WebView; returning true means the load was handled here.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    /**
     * The isShowing check ensures dismiss only runs while the dialog is visible.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        if(k.a(this.host).isShowing()) {
            k.a(this.host).dismiss();
        }

    }
}
