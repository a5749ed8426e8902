/*
 * Fetches one URL with NetworkUtils.executeHttpGet on a background thread, then sorts the returned
 * string by its prefix. An answer starting with the error marker becomes an IOException carrying
 * the whole string; anything else goes to onFinish as the body.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.weltaren.securityhelper.network.NetworkUtils;
import com.weltaren.securityhelper.network.NetworkUtils.HttpGetListener;

import java.io.IOException;

/**
 * Runs NetworkUtils.executeHttpGet off the main thread and hands the body, or the error for a
 * failed call, to the listener on the main thread.
 */
public class HttpGetTask extends AsyncTask<String, Void, String> {
    /** executeHttpGet's answer for a failed call, followed by the HTTP status when there is one. */
    private static final String CONNECTION_ERROR_MSG = "CONNECTION_ERROR";

    private final Context context;
    private final HttpGetListener listener;

    public HttpGetTask(Context context, HttpGetListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... urls) {
        // Only urls[0] is fetched; any further URLs are ignored.
        return NetworkUtils.executeHttpGet(context, urls[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        // A prefix test rather than equals, so an error answer with a trailing status still counts
        // as a failure.
        if (result.startsWith(CONNECTION_ERROR_MSG)) {
            listener.onError(new IOException(result));
        } else {
            listener.onFinish(result);
        }
    }
}
