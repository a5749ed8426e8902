/*
 * Receives the JSON for a single offer and displays it with Weltaren.showSingleOffer. The
 * activity, animation, keys and closeable flag are the ones captured at construction. It
 * implements the ResponseCallback type to which SingleOfferResponseHandler forwards a loaded
 * offer.
 */
package unnamed;

import android.app.Activity;

import com.weltaren.Weltaren;
import com.weltaren.view.animations.WeltarenAnimation;

import org.json.JSONObject;

public final class OfferJsonHandler implements ResponseCallback {
    private final Activity activity;
    private final WeltarenAnimation animation;
    private final String appKey;
    private final String placementId;
    private final boolean closeable;

    public OfferJsonHandler(Activity activity, WeltarenAnimation animation, String appKey, String placementId, boolean closeable) {
        this.activity = activity;
        this.animation = animation;
        this.appKey = appKey;
        this.placementId = placementId;
        this.closeable = closeable;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        Weltaren.showSingleOffer(activity, animation, appKey, placementId, closeable, json);
    }
}
