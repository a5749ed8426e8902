package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Information about a device. */
public final class DeviceInfo {

  /** The manufacturer of the device. */
  public final String manufacturer;
  /** The marketing name of the device. */
  public final String marketName;
  /** The code name of the device. */
  public final String codename;
  /** The model name of the device. */
  public final String model;

  public DeviceInfo(
      String manufacturer,
      String marketName,
      String codename,
      String model) {
    this.manufacturer = manufacturer;
    this.marketName = marketName;
    this.codename = codename;
    this.model = model;

  }

    /**
     * Every key must be present. getString throws JSONException for a missing key, so a partial
     * object fails as a whole.
     */
    DeviceInfo(JSONObject deviceJSON) throws JSONException {
        this.manufacturer = deviceJSON.getString("manufacturer");
        this.marketName = deviceJSON.getString("market_name");
        this.codename = deviceJSON.getString("codename");
        this.model = deviceJSON.getString("model");
    }

    /**
   * Gets the name of the device: the market name, or a name formatted from the model.
   */
  public String getDisplayName() {
    // A null or empty market name falls back to a name formatted from the model.
    if (!TextUtils.isEmpty(marketName)) {
      return marketName;
    }
    return DeviceCatalog.formatModelName(model);
  }

}
