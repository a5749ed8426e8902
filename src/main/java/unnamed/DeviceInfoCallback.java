package unnamed;

/** Implement this interface to receive the result of
 * fetching {@link DeviceInfo}. */
public interface DeviceInfoCallback {
  /**
   * error is non-null when the lookup threw, and deviceInfo is then null.
   */
  void onResult(DeviceInfo deviceInfo, Exception error);
}
