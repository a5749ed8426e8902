/*
 * Adapts a JSON response for one offer to a ResponseCallback. On success it logs the JSON when
 * verbose mode is on, hides the progress indicator and forwards the object. On failure it hides
 * the progress indicator, reports to the global event listener and resets the shared show state.
 */
package unnamed;

import android.util.Log;

import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.JsonResponseListener;
import com.weltaren.ScreenMetrics;
import com.weltaren.Weltaren;
import com.weltaren.WeltarenError;

import org.json.JSONObject;

public final class SingleOfferResponseHandler implements JsonResponseListener {
    private final ResponseCallback offerHandler;

    public SingleOfferResponseHandler(ResponseCallback offerHandler) {
        this.offerHandler = offerHandler;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (Weltaren.verbose) {
            Log.i("Weltaren", "showSingleOffer | Offer Json" + json.toString());
        }
        // The indicator is hidden before the callback runs, so whatever the callback opens appears
        // with the progress view already gone.
        ScreenMetrics.hideProgress();
        offerHandler.onJsonLoaded(json);
    }

    @Override
    public void onJsonError(Exception e) {
        // Two errors are reported in this order: CLIENT_ERROR_FAILED_CACHING_AD, then
        // API_ERROR_SERVER. Each is sent only if an event listener is set at that moment.
        if (Weltaren.getEventListener() != null) {
            Weltaren.getEventListener().onError(WeltarenError.CLIENT_ERROR_FAILED_CACHING_AD);
        }
        ScreenMetrics.hideProgress();
        if (Weltaren.getEventListener() != null) {
            Weltaren.getEventListener().onError(WeltarenError.API_ERROR_SERVER);
        }
        if (Weltaren.verbose) {
            e.printStackTrace();
        }
        // The reset happens whether or not an event listener exists.
        AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    }
}
