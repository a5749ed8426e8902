/*
 * Chrome client for the offer popup that copies page console messages to the log under the
 * OfferActivity tag.
 */
package unnamed;

import android.util.Log;
import android.webkit.WebChromeClient;

import com.weltaren.Weltaren;
import com.weltaren.view.OfferPopupActivity;

public final class OfferPopupChromeClient extends WebChromeClient
{
  final OfferPopupActivity activity;

  public OfferPopupChromeClient(OfferPopupActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Logs nothing unless verbose is on, and never logs the line or source.
   */
  @Override
  public void onConsoleMessage(String message, int lineNumber, String sourceID)
  {
    if (Weltaren.verbose)
      Log.i("OfferActivity", message);
  }
}
