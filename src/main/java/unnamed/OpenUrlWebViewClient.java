/*
 * WebView client for OpenUrlActivity that toggles the view returned by OpenUrlActivity.a while
 * pages load. It also sends configured external URLs out of the in-app browser. The match strings
 * come from DataStore's external URL list. The first entry found in a navigated URL launches an
 * ACTION_VIEW intent, calls OpenUrlActivity.b(activity).i() and finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.supersonicads.sdk.controller.OpenUrlActivity;

import java.util.List;

public class OpenUrlWebViewClient extends WebViewClient {
    final OpenUrlActivity activity;

    public OpenUrlWebViewClient(OpenUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view,
                              String url,
                              Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        // The view becomes visible when a page starts and invisible when it finishes.
        OpenUrlActivity
                .a(activity)
                .setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        OpenUrlActivity
                .a(activity)
                .setVisibility(View.INVISIBLE);
    }

    @Override
    public void onReceivedError(WebView webView,
                                int errorCode,
                                String description,
                                String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        List<String> externalUrls = DataStore.getInstance().getExternalUrls();

        // With no list, or an empty one, every URL loads in the WebView as normal.
        if (externalUrls == null || externalUrls.isEmpty()) {
            return super.shouldOverrideUrlLoading(view, url);
        }


        for (String externalUrl : externalUrls) {
            // Matching is by substring, so a short entry matches any URL that contains it
            // anywhere, even in the query. Returning true keeps the WebView from also loading the
            // URL.
            if (url.contains(externalUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);

                OpenUrlActivity
                        .b(activity)
                        .i();

                activity.finish();

                return true;
            }
        }

        return super.shouldOverrideUrlLoading(view, url);
    }
}
