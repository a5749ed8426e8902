package unnamed;

import org.json.JSONObject;

/** Stand-in for the Weltaren SDK's offer JSON callback (the SDK core is not rebuilt). */
public interface ResponseCallback {
    void onJsonLoaded(JSONObject json);
}
