package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weltaren.view.q;

public final class IconWebViewClient extends WebViewClient {
    final q host;

    private IconWebViewClient(q host) {
        this.host = host;
    }

    public IconWebViewClient(q host, byte ignored) {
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
        if(q.a(this.host).isShowing()) {
            q.a(this.host).dismiss();
        }

    }
}
