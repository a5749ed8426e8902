/*
 * Parse fetch callback that, once the fetch completes, tells EventBus subscribers to refresh
 * credits and marks the app as initialized in the default shared preferences.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.R;
import com.briravik.freewallet.services.AppService;

public class AppInitCallback implements GetCallback<ParseObject> {
  final AppService service;
  final Context context;

  public AppInitCallback(final AppService service, final Context context) {
    this.service = service;
    this.context = context;
  }

  @Override
  public void done(final ParseObject parseObject, final ParseException e) {
    // Both steps run whether or not e is set, so the flag becomes true even after a failed fetch.
    EventBus.getDefault().post(new CreditsRefreshEvent());
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(service.getString(R.string.local_app_initialized), true).apply();
  }
}
