/*
 * WebView client for the controller page. It reports page loads, routes native-command URLs to the
 * controller and serves mraid.js from local storage. A finished page whose URL contains adUnit or
 * index.html triggers controller.onPageLoaded. URLs the controller recognises as native commands
 * are handled there and kept out of the WebView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

class ControllerWebViewClient extends WebViewClient {

    final AdController controller;
    ControllerWebViewClient(final AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onPageStarted(WebView view,
                              String url,
                              Bitmap favicon) {
        Logger.debug("onPageStarted", url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Logger.debug("onPageFinished", url);
        // These are plain substring checks, so a URL counts if either text appears anywhere in it,
        // including the query.
        if (url.contains("adUnit") || url.contains("index.html")) {
            controller.onPageLoaded();
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view,
                                int errorCode,
                                String description,
                                String failingUrl) {
        Logger.debug("onReceivedError", failingUrl + " " + description);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.debug("shouldOverrideUrlLoading", url);
        boolean result;
        if (controller.isNativeCommand(url)) {
            controller.handleNativeCommand();
            // Returning true stops the WebView from loading the command URL itself.
            result = true;
        } else {
            result = super.shouldOverrideUrlLoading(view, url);
        }
        return result;
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url)
    {
        Logger.debug("shouldInterceptRequest", url);

        boolean isMraidJS = false;
        try {
            URL urlParam = new URL(url);
            // getFile keeps both the path and the query, so a request for /lib/mraid.js?v=2
            // matches. A malformed URL leaves the flag false, and the request falls through.
            String fileName = urlParam.getFile();
            if(fileName.contains("mraid.js")){
                isMraidJS = true;
            }
        } catch (MalformedURLException e) {}

        if(isMraidJS){
            // The local copy is read from controllerDir. If the file is missing, the
            // FileNotFoundException is swallowed and the default load is used.
            String filePath = controller.controllerDir + File.separator + "mraid.js";
            File file = new File(filePath);
            try {
                // the local file is served
                return new WebResourceResponse("text/javascript", "UTF-8", new FileInputStream(file));
            } catch (FileNotFoundException e){}
        }
        return super.shouldInterceptRequest(view, url);
    }
}
