/*
 * Fetches the advertising ID and the limit-ad-tracking flag off the main thread and stores both in
 * static fields of the application class. Afterwards, on the main thread, it posts them together
 * as an AdIdEvent through postSticky on the event bus.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.briravik.freewallet.activities.ParseApplication;

import java.io.IOException;

public class AdIdFetchTask extends AsyncTask<Void, Void, Void> {
    private final Context context;

    public AdIdFetchTask(Context context) {
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            AppLog.logWarning(getClass(),"in adv task");
            // getAdvertisingIdInfo may not be called on the main thread, which is why the lookup
            // sits in doInBackground; the advertising ID goes into deviceId.
            ParseApplication.deviceId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            AppLog.logWarning(getClass(),"received ad id");
            // The flag is stored as the string "true" or "false" and comes from a second
            // getAdvertisingIdInfo call.
            ParseApplication.limitAdTracking = AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled() ? "true" : "false";
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            // A failure after the first call leaves deviceId updated but limitAdTracking holding its
            // earlier value.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        postAdIdEvent(aVoid);
    }

    /**
     * Runs after doInBackground on the main thread. The event is posted even when the lookup
     * failed, carrying whatever the static fields hold at that point; only the log line depends on
     * a non-empty ID.
     */
    protected void postAdIdEvent(Void aVoid) {
        super.onPostExecute(aVoid);

        if (!TextUtils.isEmpty(ParseApplication.deviceId)) {
            AppLog.logWarning(getClass(), "posting sticky event:" + ParseApplication.deviceId);
        }
        EventBus.getDefault().postSticky(new AdIdEvent(ParseApplication.deviceId, ParseApplication.limitAdTracking));
    }
}
