package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Replacement for the device-name catalogue (AndroidDeviceNames, not served here): market names
 * of a few devices by code name and model, looked up on this machine; any other device is named
 * from its model.
 */
public class DeviceCatalog {
    /** {manufacturer, market name, code name, model} */
    private static final String[][] DEVICES = {
            {"Google", "Nexus 5", "hammerhead", "Nexus 5"},
            {"Google", "Pixel", "sailfish", "Pixel"},
            {"Samsung", "Galaxy S7", "herolte", "SM-G930F"},
            {"Motorola", "Moto G", "falcon_umts", "XT1032"},
            {"Xiaomi", "Redmi Note 4", "mido", "Redmi Note 4"},
    };

    /** Starts a lookup for the device this runs on. */
    public static DeviceInfoLoader with(Context context) {
        return new DeviceInfoLoader(context);
    }

    public static DeviceInfo getDeviceInfo(Context context, String codename, String model) {
        for (String[] device : DEVICES) {
            if (device[2].equals(codename) || device[3].equals(model)) {
                return new DeviceInfo(device[0], device[1], device[2], device[3]);
            }
        }
        // The AndroidDeviceNames library searches a far larger database; here only the five rows
        // above match, and any other device gets a null market name.
        return new DeviceInfo(Build.MANUFACTURER, null, codename, model);
    }

    /** The model with its first letter capitalised. */
    public static String formatModelName(String model) {
        if (model == null || model.isEmpty()) {
            return model;
        }
        return Character.toUpperCase(model.charAt(0)) + model.substring(1);
    }
}
