/*
 * Parse get callback that, once its query finishes, sets a boolean preference to true in the
 * default shared preferences; the preference is named by a string resource.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.R;
import com.briravik.freewallet.services.AppService;

public class DefaultFlagCallback implements GetCallback<ParseObject> {
    final AppService appService;
    final Context context;

    public DefaultFlagCallback(AppService appService, Context context) {
        this.appService = appService;
        this.context = context;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // The result object and any error are not read, so the flag is set whatever the outcome.
        // appService only resolves the key, and apply writes asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(
                appService.getString(R.string.key_order_placed), true).apply();
    }
}
