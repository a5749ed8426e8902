/*
 * Resolves an offer URL through CurrentOffers.resolveRedirect on a background thread, then on the
 * main thread opens the resolved URL with a view intent. Only the first URL passed to execute is
 * used.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.briravik.freewallet.view.CurrentOffers;

public class RedirectResolveTask extends AsyncTask<String, Void, String> {

    final CurrentOffers offers;

    public RedirectResolveTask(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    protected String doInBackground(String... urls) {
        // Stays null on an exception, so onPostExecute opens nothing.
        String redirect = null;
        try {
            redirect = CurrentOffers.resolveRedirect(urls[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return redirect;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // The progress dialog is cancelled before the check, so it closes even when resolving
        // failed or gave an empty URL.
        this.offers.progressDialog.cancel();
        if (!TextUtils.isEmpty(s)) {
            Log.e("PayTime", " > redirect url received > " + s);
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
            this.offers.startActivity(i);
        }
    }
}
