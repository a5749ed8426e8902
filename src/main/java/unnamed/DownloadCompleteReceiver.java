/*
 * Handles the completion broadcast for one enqueued download. It finds its own entry in
 * OfferActivity's shared list of (id, receiver) pairs and unregisters that receiver from the
 * application context. It then resolves the Uri of the downloaded file and passes it to installApk
 * with the offer's package name and ad id. Finally it removes its entry from the list.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import com.weltaren.view.OfferActivity;

final class DownloadCompleteReceiver extends BroadcastReceiver {

	final OfferWebViewClient webViewClient;

	/**
	 * Holds the id that DownloadManager.enqueue returned, even though the constructor parameter is
	 * named adId.
	 */
	private final long downloadId;
	
	DownloadCompleteReceiver(OfferWebViewClient parent, long adId) {
		this.webViewClient = parent;
		downloadId = adId;
	}
	
	@Override
	public final void onReceive(Context context, Intent intent) {

		// Every registered receiver sees every completion broadcast, so each one scans the list
		// for its own id. If no entry matches, the loop ends without doing anything.
		for (int i = 0; i < OfferActivity.getDownloadReceivers().size(); i++) {
			Pair<Long, BroadcastReceiver> pair = OfferActivity.getDownloadReceivers().get(i);
			// pair.first is a boxed Long, so this compares by value after unboxing against the
			// primitive field.
			if (pair.first != downloadId) {
				continue;
			}

			Log.d("dbgBR", "unregistering receiver for adId = "
					+ downloadId);
			webViewClient.activity.getApplicationContext()
					.unregisterReceiver(pair.second);
			long downloadId2 = downloadId;
			String packageName = OfferActivity.getOfferPackageName(webViewClient.activity);
			int adId = OfferActivity.getAdId(webViewClient.activity);

			Log.d("dbgBR",
					"performOnCompletionCodeForReceiver | downloadId = "
							+ downloadId2);
			Log.d("dbgBR",
					"performOnCompletionCodeForReceiver | packageName = "
							+ packageName);
			Log.d("dbgBR", "performOnCompletionCodeForReceiver | adId = "
					+ adId);
			Uri downloadUri = com.weltaren.ScreenMetrics.getDownloadUri(
					webViewClient.activity.getApplicationContext(),
					downloadId2);
			com.weltaren.ScreenMetrics.installApk(
					webViewClient.activity.getApplicationContext(), downloadUri,
					packageName, adId);
			// The loop removes the entry by index and then breaks, so it never continues over the
			// shifted list.
			OfferActivity.getDownloadReceivers().remove(i);
			break;
		}

	}
}
