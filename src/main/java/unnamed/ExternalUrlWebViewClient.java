/*
 * WebView client that never loads a navigation in place. Each URL is handed to OpenUrlActivity
 * with the toolbar flag set to false, and returning true tells the WebView the load was handled.
 */
package unnamed;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.supersonicads.sdk.controller.OpenUrlActivity;

class ExternalUrlWebViewClient extends WebViewClient {

    final AdController controller;

    ExternalUrlWebViewClient(final AdController controller) {
        this.controller = controller;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = new Intent(view.getContext(), OpenUrlActivity.class);
        intent.putExtra(AdController.EXTRA_URL, url);
        intent.putExtra(AdController.EXTRA_SHOW_TOOLBAR, false);
        view.getContext().startActivity(intent);

        return true;
    }


}
