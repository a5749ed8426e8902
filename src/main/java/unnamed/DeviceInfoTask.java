/*
 * Looks up device details for the device and model codes stored on the loader and keeps either the
 * result or the thrown exception. It then posts a DeviceInfoDelivery to the loader's main-thread
 * handler to report it.
 */
package unnamed;

final class DeviceInfoTask implements Runnable {
    final DeviceInfoLoader loader;
    final DeviceInfoCallback callback;
    DeviceInfo info;
    Exception error;

    public DeviceInfoTask(DeviceInfoLoader loader, DeviceInfoCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            info =  DeviceCatalog.getDeviceInfo(this.loader.context,this.loader.device,this.loader.model);
        } catch (Exception e) {
            error = e;
        }

        loader.mainHandler.post(new DeviceInfoDelivery(this));
    }

}
