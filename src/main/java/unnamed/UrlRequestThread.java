/*
 * Thread that fires one HTTP request at a URL: it opens a connection, reads only the response
 * code, disconnects, and in verbose mode logs either the status or the IOException.
 */
package unnamed;

import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.sourcekit.image.UrlStarter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends one GET to the URL and drops the answer; UrlStarter starts it and does not wait.
 */
public class UrlRequestThread extends Thread {
    private final String url;

    public UrlRequestThread(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // getResponseCode sends the default GET and waits for the reply; the body is never
            // read.
            int status = connection.getResponseCode();
            connection.disconnect();
            if (Weltaren.verbose) {
                Log.d(UrlStarter.getTag(), url + " answered " + status);
            }
        } catch (IOException e) {
            if (Weltaren.verbose) {
                Log.w(UrlStarter.getTag(), "request failed: " + url, e);
            }
        }
    }
}
