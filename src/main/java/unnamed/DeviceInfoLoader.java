package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Very simple class to fetch information about a device. Simply construct an instance
 * and call fetchDeviceInfo when you want to get the {@link DeviceInfo}. */
public final class DeviceInfoLoader {


    final Context context;
    final Handler mainHandler;
    String device;
    String model;

    /** Construct a new DeviceInfoLoader but don't actually run anything yet. */
    DeviceInfoLoader(Context context) {

        this.context = context;
        // Bound to the main looper, so results reach the UI thread whichever thread called.
        mainHandler = new Handler(context.getMainLooper());
    }

    /** Fetch {@link DeviceInfo} for the device this is running on.
     * When called from the main thread the lookup runs on a new thread, otherwise it runs
     * in the calling thread; the callback is always invoked on the main thread. */
    public void fetchDeviceInfo(DeviceInfoCallback callback) {

        // Build values are captured only while both fields are still null; values set beforehand
        // are kept.
        if (device == null && model == null) {
            device = Build.DEVICE;
            model = Build.MODEL;
        }
        DeviceInfoTask task = new DeviceInfoTask(this, callback);

        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(task).start();
        } else {
            task.run();
        }
    }
}
