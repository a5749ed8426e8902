/*
 * Loads the CPALead offer list. getCpaLeadOffers builds a Retrofit client for cpalead_offers_url,
 * sends one asynchronous GET and hands the parsed answer to the caller. A failure logs the message
 * and calls onCpaLeadOffersError, with no retry.
 */
package com.briravik.freewallet.apis;

import android.content.Context;

import com.briravik.freewallet.R;
import com.briravik.freewallet.apis.cpalead.CpaLeadOffersJson;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.AppLog;

/** Fetches the CPALead offer list from the cpalead_offers_url setting and hands it to the screen. */
public class CpaLeadOffers {
    public interface ICpaLeadOfferResponse {
        void onCpaLeadOffersResponse(CpaLeadOffersJson response);

        void onCpaLeadOffersError();
    }

    public static void getCpaLeadOffers(Context context, final ICpaLeadOfferResponse cb) {
        RestApis.providerOffers(context, R.string.cpalead_offers_url).getCpaLeadOffers(new Callback<CpaLeadOffersJson>() {
            @Override
            public void success(CpaLeadOffersJson offers, Response response) {
                // The whole answer is passed on, so the callback sees number_offers as well as the
                // list.
                cb.onCpaLeadOffersResponse(offers);
            }

            @Override
            public void failure(RetrofitError error) {
                AppLog.logWarning(CpaLeadOffers.class, error.getMessage());
                cb.onCpaLeadOffersError();
            }
        });
    }
}
