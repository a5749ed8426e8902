package unnamed;

import android.os.AsyncTask;
import android.util.Log;

/**
 * Stand-in for the Supersonic ads SDK's error reporter (not rebuilt): it logs the report's URL and
 * sends nothing.
 */
public class ErrorReportTask extends AsyncTask<String, Void, Void> {
    @Override
    protected Void doInBackground(String... urls) {
        for (String url : urls) {
            Log.i("Supersonic", "stand-in: error report not sent: " + url);
        }
        return null;
    }
}
