/*
 * Static forwarders to an Activity's transition and media-controller methods, letting callers pass
 * a plain Object and a SharedElementCallbackListener instead of platform types. Shared-element
 * listeners are wrapped in a SharedElementCallbackAdapter before they are installed on the
 * Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.SharedElementCallback;
import android.media.session.MediaController;

class ActivityTransitionHelper {
  public static void setMediaController(final Activity activity, final Object o) {
    // The cast throws ClassCastException unless o is a MediaController or null.
    activity.setMediaController((MediaController) o);
  }

  public static void finishAfterTransition(final Activity activity) {
    activity.finishAfterTransition();
  }

  public static void setEnterSharedElementCallback(final Activity activity, final SharedElementCallbackListener listener) {
    activity.setEnterSharedElementCallback(wrapSharedElementCallback(listener));
  }

  public static void setExitSharedElementCallback(final Activity activtiy, final SharedElementCallbackListener listener) {
    activtiy.setExitSharedElementCallback(wrapSharedElementCallback(listener));
  }

  public static void postponeEnterTransition(final Activity activity) {
    activity.postponeEnterTransition();
  }

  public static void startPostponedEnterTransition(final Activity activity) {
    activity.startPostponedEnterTransition();
  }

  private static SharedElementCallback wrapSharedElementCallback(final SharedElementCallbackListener client) {
    // A null listener is passed on as null rather than wrapped, so no adapter is created for it.
    return client != null ? new SharedElementCallbackAdapter(client) : null;
  }
}
