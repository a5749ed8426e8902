/*
 * Loads the Adgate offer list. getAdgateOffers builds a Retrofit client for the URL in
 * adgate_offers_url, sends one asynchronous GET and reports to the caller's IAdgateOfferResponse.
 * On success it unwraps the response to its list of offers. On failure it logs a warning and calls
 * onAdgateOffersError, with no retry.
 */
package com.briravik.freewallet.apis;

import android.content.Context;

import com.briravik.freewallet.R;
import com.briravik.freewallet.apis.adgate.AdgateOfferResponse;
import com.briravik.freewallet.apis.adgate.AdgateOffersJson;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.AppLog;

/** Fetches the Adgate offer list from the adgate_offers_url setting and hands it to the screen. */
public class AdgateOffers {
    public interface IAdgateOfferResponse {
        void onAdgateOffersResponse(List<AdgateOfferResponse> response);

        void onAdgateOffersError();
    }

    public static void getAdgateOffers(Context context, final IAdgateOfferResponse cb) {
        RestApis.providerOffers(context, R.string.adgate_offers_url).getAdgateOffers(new Callback<AdgateOffersJson>() {
            @Override
            public void success(AdgateOffersJson offers, Response response) {
                // Only the list is passed on; it is null if the JSON has no offers key.
                cb.onAdgateOffersResponse(offers.getOffers());
            }

            @Override
            public void failure(RetrofitError error) {
                AppLog.logWarning(AdgateOffers.class, error.getMessage());
                cb.onAdgateOffersError();
            }
        });
    }
}
