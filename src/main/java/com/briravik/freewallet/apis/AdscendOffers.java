/*
 * Loads the Adscend offer list. getAdscendOffers builds a Retrofit client for adscend_offers_url,
 * sends one asynchronous GET and passes the whole parsed AdscendOffersJson to the caller. A
 * failure logs the error message and calls onAdscendOffersError; nothing retries.
 */
package com.briravik.freewallet.apis;

import android.content.Context;

import com.briravik.freewallet.R;
import com.briravik.freewallet.apis.adscend.AdscendOffersJson;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.AppLog;

/** Fetches the Adscend offer list from the adscend_offers_url setting and hands it to the screen. */
public class AdscendOffers {
    public interface IAdscendOfferResponse {
        void onAdscendOffersReceived(AdscendOffersJson response);

        void onAdscendOffersError();
    }

    public static void getAdscendOffers(Context context, final IAdscendOfferResponse cb) {
        RestApis.providerOffers(context, R.string.adscend_offers_url).getAdscendOffers(new Callback<AdscendOffersJson>() {
            @Override
            public void success(AdscendOffersJson offers, Response response) {
                // Retrofit 1 on Android delivers this callback on the main thread, so the screen
                // can update directly.
                cb.onAdscendOffersReceived(offers);
            }

            @Override
            public void failure(RetrofitError error) {
                AppLog.logWarning(AdscendOffers.class, error.getMessage());
                cb.onAdscendOffersError();
            }
        });
    }
}
