/*
 * Passes a finished DeviceInfoTask's result and error to its callback when run on the main-thread
 * handler.
 */
package unnamed;

class DeviceInfoDelivery implements Runnable {
    final DeviceInfoTask task;

    DeviceInfoDelivery(DeviceInfoTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.callback.onResult(this.task.info, task.error);
    }
}
