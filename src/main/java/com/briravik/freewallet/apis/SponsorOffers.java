/*
 * Loads the SponsorPay offer list. getSponsorOffers builds a Retrofit client for
 * sponsorpay_offers_url, issues one asynchronous GET and passes the parsed SponsorOffersResponse
 * to the caller. A failure logs the message and calls onSponsorOffersError, with no retry.
 */
package com.briravik.freewallet.apis;

import android.content.Context;

import com.briravik.freewallet.R;
import com.briravik.freewallet.apis.sponsor.SponsorOffersResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.AppLog;

/** Fetches the SponsorPay offer list from the sponsorpay_offers_url setting and hands it to the screen. */
public class SponsorOffers {
    public interface ISponsorOfferResponse {
        void onSponsorOffersReceived(SponsorOffersResponse response);

        void onSponsorOffersError();
    }

    public static void getSponsorOffers(Context context, final ISponsorOfferResponse cb) {
        RestApis.providerOffers(context, R.string.sponsorpay_offers_url).getSponsorOffers(new Callback<SponsorOffersResponse>() {
            @Override
            public void success(SponsorOffersResponse offers, Response response) {
                // The callback runs on the Android main thread, as Retrofit 1 delivers callbacks
                // there.
                cb.onSponsorOffersReceived(offers);
            }

            @Override
            public void failure(RetrofitError error) {
                AppLog.logWarning(SponsorOffers.class, error.getMessage());
                cb.onSponsorOffersError();
            }
        });
    }
}
