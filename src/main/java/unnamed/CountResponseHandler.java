/*
 * Parses a count response and sends the number to the listener method that countType selects. The
 * integer "count" goes to onPopupCount when countType is 1 and to onOffersCount when it is 2. For
 * any other countType the count is read but nobody is notified.
 */
package unnamed;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenCountListener;
import com.weltaren.WeltarenError;
import com.weltaren.JsonResponseListener;

import org.json.JSONObject;

public final class CountResponseHandler implements JsonResponseListener {
    private final int countType;
    private final WeltarenCountListener countListener;

    public CountResponseHandler(int countType, WeltarenCountListener countListener) {
        this.countType = countType;
        this.countListener = countListener;
    }

    @Override
    public void onJsonLoaded(JSONObject json){
        try {
            // If "count" is missing or not an integer, a JSONException is thrown. The catch below
            // reports it to countListener as API_ERROR_SERVER.
            int i = json.getInt("count");
            // 1 requests the popup count, 2 the offers count
            if (countType == 1) {
                countListener.onPopupCount(i);
            } else if (countType == 2) {
                countListener.onOffersCount(i);
            }
        } catch (Exception e) {
            countListener.onError(WeltarenError.API_ERROR_SERVER);
            if (Weltaren.verbose) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onJsonError(Exception e){
        // Transport failures go to the global event listener, and only when one is set.
        // countListener is not told.
        if (Weltaren.getEventListener() != null) {
            Weltaren.getEventListener().onError(WeltarenError.API_ERROR_SERVER);
        }
        if (Weltaren.verbose) {
            e.printStackTrace();
        }
    }
}
