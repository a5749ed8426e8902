/*
 * Completion handler for the queued device save: a failure is only logged as a warning, with no
 * retry, and success is silent.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;

class DeviceSaveCallback implements SaveCallback {
    final DeviceRegistrationListener owner;

    DeviceSaveCallback(DeviceRegistrationListener owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            AppLog.logWarning(getClass(), "Error in saving device to user:" + e.getMessage());
        }
    }
}
