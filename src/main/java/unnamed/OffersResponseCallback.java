/*
 * Handles the JSON reply to an offers request for the host fragment. A reply with a non-empty
 * offers array stores the credit labels and credit image URL on the fragment, shows the grid and
 * renders the offers. When isForAccumulation is true, the accumulated balance and its description
 * are passed along too. An empty array shows the empty-state view and reports that there are no
 * offers. A failed request is repeated on fallbackUrl unless the failed URL already equals it;
 * otherwise the empty state is shown and a server error is reported.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenError;
import com.weltaren.JsonResponseListener;
import com.weltaren.view.OffersFragment;

import org.json.JSONObject;

public final class OffersResponseCallback implements JsonResponseListener {
    final OffersFragment host;
    private final String requestUrl;
    private final String fallbackUrl;

    public OffersResponseCallback(OffersFragment host, String requestUrl, String fallbackUrl) {
        this.host = host;
        this.requestUrl = requestUrl;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final void onJsonLoaded(JSONObject response) {
        try {
            // getJSONArray throws if "offers" is missing or not an array; control then goes to the
            // catch below, which reports a server error and leaves the views as they were.
            OffersFragment.setOffers(this.host, response.getJSONArray("offers"));
            // An empty array takes the empty-state branch, as does a null read back from the
            // fragment.
            if(OffersFragment.getOffers(this.host) != null && OffersFragment.getOffers(this.host).length() > 0) {
                // The opt reads below never throw: a missing key gives false for booleans and an
                // empty string for strings.
                OffersFragment.setForAccumulation(this.host, response.optBoolean("isForAccumulation"));
                OffersFragment.getOfferGrid(this.host).setVisibility(View.VISIBLE);
                OffersFragment.getNoOffersView(this.host).setVisibility(View.INVISIBLE);
                OffersFragment.setCreditsSingular(this.host, response.optString("creditsSingular"));
                OffersFragment.setCreditsPlural(this.host, response.optString("creditsPlural"));
                // Prefixes the scheme, so a value beginning with "//" becomes a full http URL; a
                // missing key leaves just "http:".
                OffersFragment.setCreditsImageUrl(this.host, "http:".concat(String.valueOf(response.optString("creditsUrlImg"))));
                if(Weltaren.verbose) {
                    Log.i("OffersFragment", "creditURl".concat(String.valueOf(OffersFragment.getCreditsImageUrl(this.host))));
                }

                if(!OffersFragment.isForAccumulation(this.host)) {
                    OffersFragment.showOffers(this.host, OffersFragment.getOffers(this.host), OffersFragment.getCreditsSingular(this.host), OffersFragment.getCreditsPlural(this.host), OffersFragment.getCreditsImageUrl(this.host));
                } else {
                    // A missing or non-numeric accumulatedBalance gives NaN, which stays NaN after
                    // the float cast.
                    OffersFragment.setAccumulatedBalance(this.host, (float)response.optDouble("accumulatedBalance"));
                    OffersFragment.setAccumulationDescription(this.host, response.optString("accumDescText"));
                    OffersFragment.showOffers(this.host, OffersFragment.getOffers(this.host), OffersFragment.getCreditsSingular(this.host), OffersFragment.getCreditsPlural(this.host), OffersFragment.getCreditsImageUrl(this.host), OffersFragment.getAccumulatedBalance(this.host), OffersFragment.getAccumulationDescription(this.host));
                }

                OffersFragment.l(this.host);
            } else {
                this.showNoOffers();
                // The listener is optional; without one the empty state is the only sign of the
                // error.
                if(Weltaren.getEventListener() != null) {
                    Weltaren.getEventListener().onError(WeltarenError.API_ERROR_NO_OFFERS);
                }
            }
        } catch (Exception e) {
            // Reached for JSON errors and for any exception thrown by the fragment calls above;
            // each is reported as a server error.
            if(Weltaren.getEventListener() != null) {
                Weltaren.getEventListener().onError(WeltarenError.API_ERROR_SERVER);
            }

            e.printStackTrace();
        }

    }

    private void showNoOffers() {
        OffersFragment.getOfferGrid(this.host).setVisibility(View.INVISIBLE);
        OffersFragment.getNoOffersView(this.host).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onJsonError(Exception exception) {
        // Both URLs must be non-null, or equals throws. When the fallback URL itself has failed,
        // the comparison ends the retries.
        if(!this.requestUrl.equals(this.fallbackUrl)) {
            OffersFragment.requestOffers(this.host, this.fallbackUrl);
        } else {
            this.showNoOffers();
            if(Weltaren.getEventListener() != null) {
                Weltaren.getEventListener().onError(WeltarenError.API_ERROR_SERVER);
            }
        }

    }
}
