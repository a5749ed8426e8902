/*
 * Web view client for the offer popup that keeps links inside the web view and inspects each page
 * start. Store URLs open the store app when isPlayStoreInstalled is true; otherwise market links
 * become web details pages. Download URLs are queued with DownloadManager. Other URLs load
 * normally. The store-app and download branches stop the page and finish the popup.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.weltaren.ScreenMetrics;
import com.weltaren.StringResolver;
import com.weltaren.Weltaren;
import com.weltaren.WeltarenWebHelper;
import com.weltaren.view.OfferPopupActivity;

public final class OfferPopupWebViewClient extends WebViewClient
{
  final OfferPopupActivity activity;

  public OfferPopupWebViewClient(OfferPopupActivity activity)
  {
	  this.activity = activity;
  }

  /**
   * Loads every link in the same web view and returns true, so the system never hands it to
   * another app.
   */
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    view.loadUrl(url);
    return true;
  }

  @SuppressLint({"NewApi"})
  public void onPageStarted(WebView view, String url, Bitmap favicon)
  {
    OfferPopupActivity.sIsShowingVideo = true;
    if (Weltaren.verbose)
      Log.i("OfferActivity", (new StringBuilder()).append("url: ").append(url).toString());
    String URL;
    if (ScreenMetrics.isStoreUrl(url))
    {
      if (ScreenMetrics.isPlayStoreInstalled(this.activity))
      {
        // Only web details links are rewritten to the market scheme. Other store URLs go to the
        // intent unchanged.
        if (url.startsWith("https://play.google.com/store/apps/details"))
          url = url.replace("https://play.google.com/store/apps/", "market://");
        Intent i = new Intent("android.intent.action.VIEW");

        i.setData(Uri.parse(url));
        ((Activity) OfferPopupActivity.getWebView(this.activity).getContext()).startActivity(i);
        view.stopLoading();
        Log.d("taylor123","taylor123");
        this.activity.finish();
      }
      else if (Uri.parse(url).getScheme().equals("market"))
      {
        // Without the store app, a market link is mapped onto the web store prefix and only its
        // query string is kept. For example, a market details link with query id=x becomes the web
        // details path with ?id=x.
        URL = Uri.parse(url.replace("market://", "https://play.google.com/store/apps/")).getQuery();
        URL = "https://play.google.com/store/apps/details?" + URL;
        OfferPopupActivity.getWebView(this.activity).loadUrl(URL);
      }
    }else if (ScreenMetrics.isDownloadUrl(url)){
    	DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
    	request.setDescription("Description for the DownloadManager Bar");
    	// Below Honeycomb the request gets no media-scan or notification settings, so a toast
    	// message is shown instead.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
    		request.allowScanningByMediaScanner();
    		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    	} else {
    		String message  = StringResolver.resolve("DOWNLOADING_POPUP_MSG", StringResolver.getFallback("DOWNLOADING_POPUP_MSG"));

    		Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    	}
    	String fileName = ScreenMetrics.getFileName(url);
    	// Uses download.apk when getFileName returns null.
    	if (fileName == null)
    		fileName = "download.apk";
    	request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS , fileName);
    	((DownloadManager) this.activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    	// Stops the web view so it does not also load the download URL, then closes the popup.
    	view.stopLoading();
    	this.activity.finish();
    }
    else {
    	super.onPageStarted(view, url, favicon);
    }
  }

  public void onPageFinished(WebView view, String url)
  {
    // The shared helper sees the finished page before the default handling runs.
    WeltarenWebHelper.onPageFinished(view, url);
    super.onPageFinished(view, url);
  }
}
