/*
 * Loads the Personaly offer list. getPersonalyOffers builds a Retrofit client for
 * personaly_offers_url, sends one asynchronous GET and passes the parsed PersonalyOffersResponse
 * to the caller's callback. A failure logs the message and calls onPerosnalyOffersError; nothing
 * retries.
 */
package com.briravik.freewallet.apis;

import android.content.Context;

import com.briravik.freewallet.R;
import com.briravik.freewallet.apis.personaly.PersonalyOffersResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.AppLog;

/** Fetches the Personaly offer list from the personaly_offers_url setting and hands it to the screen. */
public class PersonalyOffers {
    public interface IPerosnalyOfferResponse {
        void onPersonalyOffersReceived(PersonalyOffersResponse response);

        void onPerosnalyOffersError();
    }

    public static void getPersonalyOffers(Context context, final IPerosnalyOfferResponse cb) {
        RestApis.providerOffers(context, R.string.personaly_offers_url).getPersonalyOffers(new Callback<PersonalyOffersResponse>() {
            @Override
            public void success(PersonalyOffersResponse offers, Response response) {
                // The whole response is passed on, and its offers list is null if the JSON lacks
                // that key.
                cb.onPersonalyOffersReceived(offers);
            }

            @Override
            public void failure(RetrofitError error) {
                AppLog.logWarning(PersonalyOffers.class, error.getMessage());
                cb.onPerosnalyOffersError();
            }
        });
    }
}
