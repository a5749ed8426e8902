/*
 * Adds the device's display name to the current user's "devices" list once the device info lookup
 * succeeds, then queues a save with DeviceSaveCallback. A failed lookup or an empty name leaves
 * the user unchanged.
 */
package unnamed;

import android.text.TextUtils;

import com.briravik.freewallet.activities.OffersActivity;

public class DeviceRegistrationListener implements DeviceInfoCallback {
    final OffersActivity activity;

    public DeviceRegistrationListener(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(DeviceInfo deviceInfo, Exception e) {
        if (e != null)
            return;
        if (!TextUtils.isEmpty(deviceInfo.getDisplayName())) {
            // The membership check keeps the same name from being appended twice; a user with no
            // "devices" field gets the list on the first add.
            if (!OffersActivity.getCurrentUser(activity).has("devices") || !OffersActivity.getCurrentUser(activity).getList("devices").contains(deviceInfo.getDisplayName())) {
                OffersActivity.getCurrentUser(activity).add("devices", deviceInfo.getDisplayName());
                OffersActivity.getCurrentUser(activity).saveEventually(new DeviceSaveCallback(this));
            }
        }
    }
}
