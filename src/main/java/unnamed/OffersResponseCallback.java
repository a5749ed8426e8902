package unnamed;

import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenError;
import com.weltaren.JsonResponseListener;
import com.weltaren.view.j;

import org.json.JSONObject;

public final class OffersResponseCallback implements JsonResponseListener {
    final j host;
    private final String requestUrl;
    private final String fallbackUrl;

    public OffersResponseCallback(j host, String requestUrl, String fallbackUrl) {
        this.host = host;
        this.requestUrl = requestUrl;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final void onJsonLoaded(JSONObject response) {
        // A missing "offers" array makes getJSONArray throw, which is reported below as a server
        // error.
        try {
            j.a(this.host, response.getJSONArray("offers"));
            if(j.d(this.host) != null && j.d(this.host).length() > 0) {
                j.a(this.host, response.optBoolean("isForAccumulation"));
                // Visibility 0 is VISIBLE and 4 is INVISIBLE: the list is shown and the empty view
                // hidden.
                j.b(this.host).setVisibility(0);
                j.e(this.host).setVisibility(4);
                j.a(this.host, response.optString("creditsSingular"));
                j.b(this.host, response.optString("creditsPlural"));
                // optString gives "" for a missing key, so the result is then just "http:"; a
                // value starting with "//" becomes an http URL.
                j.c(this.host, "http:".concat(String.valueOf(response.optString("creditsUrlImg"))));
                if(Weltaren.verbose) {
                    Log.i("OffersFragment", "creditURl".concat(String.valueOf(j.f(this.host))));
                }

                // The non-accumulation branch passes four values; the accumulation branch also
                // passes the balance and description text.
                if(!j.g(this.host)) {
                    j.a(this.host, j.d(this.host), j.h(this.host), j.i(this.host), j.f(this.host));
                } else {
                    // optDouble gives NaN when "accumulatedBalance" is missing.
                    j.a(this.host, (float)response.optDouble("accumulatedBalance"));
                    j.d(this.host, response.optString("accumDescText"));
                    j.a(this.host, j.d(this.host), j.h(this.host), j.i(this.host), j.f(this.host), j.j(this.host), j.k(this.host));
                }

                j.l(this.host);
            } else {
                this.showNoOffers();
                if(Weltaren.getEventListener() != null) {
                    Weltaren.getEventListener().onError(WeltarenError.API_ERROR_NO_OFFERS);
                }
            }
        } catch (Exception e) {
            // Any exception thrown while filling the host is reported as a server error, not as
            // "no offers".
            if(Weltaren.getEventListener() != null) {
                Weltaren.getEventListener().onError(WeltarenError.API_ERROR_SERVER);
            }

            e.printStackTrace();
        }

    }

    private void showNoOffers() {
        j.b(this.host).setVisibility(4);
        j.e(this.host).setVisibility(0);
    }

    /**
     * On failure the request is retried once with the fallback URL; once the fallback itself
     * fails, the empty state is shown.
     */
    @Override
    public final void onJsonError(Exception exception) {
        if(!this.requestUrl.equals(this.fallbackUrl)) {
            j.e(this.host, this.fallbackUrl);
        } else {
            this.showNoOffers();
            if(Weltaren.getEventListener() != null) {
                Weltaren.getEventListener().onError(WeltarenError.API_ERROR_SERVER);
            }
        }

    }
}
