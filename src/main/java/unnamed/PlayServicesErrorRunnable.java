/*
 * Shows the Google Play Services resolution dialog for a given status code in OffersActivity. When
 * no dialog can be built, it falls back to a log entry and a long toast.
 */
package unnamed;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.briravik.freewallet.activities.OffersActivity;

public class PlayServicesErrorRunnable implements Runnable {
    final OffersActivity activity;
    final int playServicesCode;

    public PlayServicesErrorRunnable(OffersActivity activity, int playServicesCode) {
        this.activity = activity;
        this.playServicesCode = playServicesCode;
    }

    @Override
    public void run() {
        // The activity's share request code is used as the request code, so any result from the
        // resolution flow comes back to onActivityResult under that code.
        Dialog dialog = GooglePlayServicesUtil.getErrorDialog(playServicesCode, activity, OffersActivity.getShareRequestCode(activity));
        // A null dialog means none is available for this code, so the user gets the toast instead.
        if (dialog == null) {
            Log.e("PayTime", "couldn't get GooglePlayServicesUtil.getErrorDialog");
            Toast.makeText(activity, "incompatible version of Google Play Services", Toast.LENGTH_LONG).show();
        } else {
            dialog.show();
        }
    }
}
