/*
 * Wraps one ReverseGeo.getCountry call in an AsyncTask. Execute it with the longitude and latitude
 * strings; the lookup runs on the background thread, and the resulting country is delivered to the
 * listener once it finishes.
 */
package unnamed;

import android.os.AsyncTask;

import com.weltaren.securityhelper.geo.ReverseGeo;
import com.weltaren.securityhelper.geo.ReverseGeoRetrievalListener;

/**
 * Runs the reverse geo lookup off the main thread and hands the country id to the listener on the
 * main thread.
 */
public class GetCountryTask extends AsyncTask<String, Void, Integer> {
    private final ReverseGeo reverseGeo;
    private final ReverseGeoRetrievalListener listener;

    public GetCountryTask(ReverseGeo reverseGeo, ReverseGeoRetrievalListener listener) {
        this.reverseGeo = reverseGeo;
        this.listener = listener;
    }

    /** params: longitude, latitude. */
    @Override
    protected Integer doInBackground(String... params) {
        // Only the first two params are read, and fewer than two throws
        // ArrayIndexOutOfBoundsException.
        return reverseGeo.getCountry(params[0], params[1]);
    }

    @Override
    protected void onPostExecute(Integer country) {
        listener.OnRequestAttemptFinished(country);
    }
}
