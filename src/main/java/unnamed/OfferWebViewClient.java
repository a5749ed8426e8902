/*
 * Steers page loads in the offer WebView by URL. Pages whose URL contains landingURL.jsf,
 * script.jsf, vast.jsf or yt.jsf are passed to the activity. Store links are opened through the
 * Play Store or rewritten to the web store. Download links are enqueued with DownloadManager, each
 * with its own DownloadCompleteReceiver kept in OfferActivity's shared pair list, and the download
 * id is also stored in preferences under the offer's ad id. The other callbacks toggle activity
 * flags through g, h, a and b to decide when to hide progress and run WeltarenWebHelper.
 */
package unnamed;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.util.Pair;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenError;
import com.weltaren.view.OfferActivity;

public final class OfferWebViewClient extends WebViewClient {

	final OfferActivity activity;

	public OfferWebViewClient(OfferActivity parent) {
		activity = parent;
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {

		// A matching URL is passed to OfferActivity.a. All of these pages except landingURL.jsf
		// also set sIsShowingVideo, so a script.jsf URL sets it and a landingURL.jsf URL does not.
		if (url.contains("landingURL.jsf")
				|| url.contains("script.jsf")
				|| url.contains("vast.jsf")
				|| url.contains("yt.jsf")) {
			OfferActivity.a(activity, url);
			if (!url.contains("landingURL.jsf")) {
				OfferActivity.sIsShowingVideo = true;
			}
		}
		// Every page start calls a(activity, false), whatever the URL. onPageFinished sets it back
		// to true while h is false.
		OfferActivity.a(activity, false);
		if (Weltaren.verbose) {
			Log.i("OfferActivity", "url: " + url);
		}
		if (OfferActivity.isWebApkOffer(activity)) {
			Toast.makeText(activity, "mIsWebApkOffer", 300).show();
		}
		// Store URLs are checked before download URLs, so a URL matching both is treated as a
		// store link. Both branches reset sIsShowingVideo.
		if (com.weltaren.ScreenMetrics.isStoreUrl(url)) {
			OfferActivity.sIsShowingVideo = false;
			boolean isPlayStoreInstalled = com.weltaren.ScreenMetrics.isPlayStoreInstalled(activity);
			if (isPlayStoreInstalled) {
				if (url.startsWith("https://play.google.com/store/apps/details")) {
					url = url.replace("https://play.google.com/store/apps/",
							"market://");
				}
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				// Loading is stopped and progress hidden before the activity is finished with the
				// view intent, so the store page doesn't keep loading in the WebView.
				view.stopLoading();
				com.weltaren.ScreenMetrics.hideProgress();
				Context context = activity.getApplicationContext();
				String packageName = OfferActivity.getOfferPackageName(activity);
				OfferActivity.getInitialUrl(activity);
				com.weltaren.ScreenMetrics.a(context, packageName, url, OfferActivity.getAdId(activity));
				activity.finish(intent);
				Log.d("dbgMarket", "url = " + url);
			} else {

				Uri uri = Uri.parse(url);
				String scheme = uri.getScheme();
				if (scheme.equals("market")) {
					url = url.replace("market://",
							"https://play.google.com/store/apps/");
					uri = Uri.parse(url);
					String query = uri.getQuery();
					url = "https://play.google.com/store/apps/details?" + query;
					OfferActivity.getWebView(activity).loadUrl(url);
				}
			}
		} else if (com.weltaren.ScreenMetrics.isDownloadUrl(url) && !OfferActivity.isWebApkOffer(activity)) {
			// Web APK offers skip this branch and fall through to the default handling below.
			OfferActivity.sIsShowingVideo = false;
			boolean writeStoragePermissionGranted = com.weltaren.ScreenMetrics.hasPermission(activity,
					Manifest.permission.WRITE_EXTERNAL_STORAGE);
			// Without WRITE_EXTERNAL_STORAGE, nothing is enqueued and any registered listener gets
			// CLIENT_ERROR_MISSING_PERMISSION. The activity is still finished below.
			if (!writeStoragePermissionGranted) {
				if (Weltaren.getEventListener() != null) {
					Weltaren.getEventListener().onError(
							WeltarenError.CLIENT_ERROR_MISSING_PERMISSION);
				}
			} else {
				Uri source = Uri.parse(url);
				DownloadManager.Request request = new DownloadManager.Request(source);
				request.setDescription("Description for the DownloadManager Bar");
				// allowScanningByMediaScanner and setNotificationVisibility exist from Honeycomb
				// on, so older releases show a toast instead.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					request.allowScanningByMediaScanner();
					request.setNotificationVisibility(1);
				} else {
					String downloadingMessage = com.weltaren.StringResolver
							.resolve("DOWNLOADING_POPUP_MSG",
									com.weltaren.StringResolver
											.getFallback("DOWNLOADING_POPUP_MSG"));
					int toastLength = Toast.LENGTH_SHORT;
					Toast.makeText(activity.getApplicationContext(),
							downloadingMessage, toastLength).show();
				}
				// If no file name can be taken from the URL, the file is saved as download.apk in
				// the public Downloads directory.
				String destinationFilename = com.weltaren.ScreenMetrics.getFileName(url);
				if (destinationFilename == null) {
					destinationFilename = "download.apk";
				}
				request.setDestinationInExternalPublicDir(
						Environment.DIRECTORY_DOWNLOADS,
						destinationFilename);
				// actually schedule the download
				DownloadManager downloadManager = (DownloadManager) activity
						.getSystemService(Context.DOWNLOAD_SERVICE);
				// enqueue returns the DownloadManager download id, despite the variable name. The
				// receiver matches on this id, and the preferences store it.
				long adId = downloadManager.enqueue(request);
				Log.d("dbg3", "ewew!");

				// The receiver is both added to the shared list and registered, because
				// DownloadCompleteReceiver looks itself up in that list by id in order to
				// unregister and remove itself.
				BroadcastReceiver onDownloadComplete = new DownloadCompleteReceiver(this, adId);
				Log.d("dbgBR",
						"registering receiver for adId = " + adId);
				Log.d("dbgBR",
						"mDownloadCompleteReceivers = "
								+ OfferActivity.getDownloadReceivers().toString());
				OfferActivity.getDownloadReceivers().add(
						new Pair<Long, BroadcastReceiver>(adId,
								onDownloadComplete));
				activity.getApplicationContext().registerReceiver(
						onDownloadComplete,
						new IntentFilter(
								DownloadManager.ACTION_DOWNLOAD_COMPLETE));
				if (Weltaren.verbose) {
					Log.i("OfferActivity",
							"OfferActivity | handleApkDownload | enqueued download..");
				}
				// The key is the same prefix-plus-ad-id form that ApkDownloadReceiver reads, so a
				// later download for that ad id overwrites the stored id. commit writes
				// synchronously before returning.
				com.weltaren.ScreenMetrics.getPreferences(activity).edit()
						.putLong("sprefs_key_apk_download_adId_to_dId_" + OfferActivity.getAdId(activity), adId)
						.commit();
				view.stopLoading();
			}
			// Whether or not the permission was granted, progress is hidden and the activity is
			// finished without an intent.
			com.weltaren.ScreenMetrics.hideProgress();
			activity.finish(null);
		} else {
			// Only URLs that are neither store links nor handled download links reach the default
			// handling.
			super.onPageStarted(view, url, favicon);
		}
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {

		// b is set only while g is false. Every URL is then loaded in this same WebView, and
		// returning true tells the WebView the navigation was handled here.
		if (!OfferActivity.g(activity)) {
			OfferActivity.b(activity, true);
		}
		OfferActivity.a(activity, false);
		view.loadUrl(url);
		return true;
	}

	@Override
	public final void onPageFinished(WebView view, String url) {

		super.onPageFinished(view, url);
		// a is set back to true only while h is false.
		if (!OfferActivity.h(activity)) {
			OfferActivity.a(activity, true);
		}
		// Progress is hidden and WeltarenWebHelper runs only when g is set and h is not. Otherwise
		// b is cleared.
		if (OfferActivity.g(activity) && !OfferActivity.h(activity)) {
			com.weltaren.ScreenMetrics.hideProgress();
			// Without an initial URL or a view, the helper is skipped, and in verbose mode an
			// error is logged instead.
			if (OfferActivity.getInitialUrl(activity) != null && view != null) {
				com.weltaren.WeltarenWebHelper.onPageFinished(view, url);
			} else {
				if (Weltaren.verbose) {
					Log.e("OfferActivity",
							"OfferActivity | Cannot parse html for errors, initial url is null");
				}
			}
		} else {
			OfferActivity.b(activity, false);
		}
	}
}
