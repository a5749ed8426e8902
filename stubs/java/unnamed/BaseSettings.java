package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Supersonic ads SDK's JSON settings object (not rebuilt): reads its keys. */
public class BaseSettings {
    private final JSONObject json;

    public BaseSettings() {
        json = new JSONObject();
    }

    public BaseSettings(String json) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(json);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.json = parsed;
    }

    public boolean containsKey(String key) {
        return json.has(key);
    }

    public String getString(String key) {
        return json.optString(key, null);
    }
}
