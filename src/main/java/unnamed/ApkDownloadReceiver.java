/*
 * Listens for DownloadManager completion broadcasts on behalf of an OfferDescriptionActivity and
 * acts only on the download whose id was stored in preferences under the current offer's ad id. It
 * reads that download's status through the activity, maps a -1 result to STATUS_FAILED, and passes
 * the status back to the activity's handleDownloadStatus.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.view.OfferDescriptionActivity;

public final class ApkDownloadReceiver extends BroadcastReceiver {

	final OfferDescriptionActivity activity;

	public ApkDownloadReceiver(OfferDescriptionActivity parent) {
		activity = parent;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {

		if (Weltaren.verbose) {
			Log.i("OfferDescriptionActivity",
					"ApkDownload Receiver: onReceive");
		}
		String action = intent.getAction();
		if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
			// If the broadcast carries no download id extra, the id read here is 0.
			long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L);
			final SharedPreferences prefs = com.weltaren.ScreenMetrics.getPreferences(activity);
			final String downloadIdKeyKey = "sprefs_key_apk_download_adId_to_dId_"
					+ OfferDescriptionActivity.getOffer(activity).getAdId();
			// If no id was stored for this ad, the stored value is -1, so an ordinary completion
			// broadcast is ignored.
			final long storedDownloadId = prefs.getLong(downloadIdKeyKey, -1);
			if (downloadId == storedDownloadId) {
				if (Weltaren.verbose) {
					Log.i("OfferDescriptionActivity",
							"OfferDescriptionActivity | registerApkDownloadReceiver | downloadId = "
									+ downloadId);
				}
				int statusValue = OfferDescriptionActivity.getDownloadStatus(activity,
						downloadId);
				if (Weltaren.verbose) {
					Log.i("OfferDescriptionActivity",
							"OfferDescriptionActivity | registerApkDownloadReceiver | statusValue = "
									+ statusValue);
				}
				// A -1 status is replaced with STATUS_FAILED, so handleDownloadStatus gets a
				// DownloadManager status constant in that case too.
				if (statusValue == -1) {
					statusValue = DownloadManager.STATUS_FAILED;
				}
				OfferDescriptionActivity.handleDownloadStatus(activity, statusValue);
			}
		}
	}
}
