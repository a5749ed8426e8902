/*
 * Sends WebView JavaScript console messages to the log under the OfferActivity tag, but only when
 * Weltaren.verbose is set. The line number and source id are not logged.
 */
package unnamed;

import android.util.Log;
import android.webkit.WebChromeClient;

import com.weltaren.Weltaren;
import com.weltaren.view.OfferActivity;

public final class OfferWebChromeClient extends WebChromeClient {

	final OfferActivity activity;

	public OfferWebChromeClient(OfferActivity parent) {
		activity = parent;
	}

	@Override
	public final void onConsoleMessage(String message, int lineNumber,
			String sourceID) {

		if (Weltaren.verbose) {
			Log.i("OfferActivity", message);
		}
	}
}
