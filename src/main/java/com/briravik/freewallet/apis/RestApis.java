package com.briravik.freewallet.apis;

import android.content.Context;

import com.briravik.freewallet.apis.adgate.AdgateOffersJson;
import com.briravik.freewallet.apis.adscend.AdscendOffersJson;
import com.briravik.freewallet.apis.cpalead.CpaLeadOffersJson;
import com.briravik.freewallet.apis.personaly.PersonalyOffersResponse;
import com.briravik.freewallet.apis.sponsor.SponsorOffersResponse;
import com.briravik.freewallet.apis.weltaren.WeltarenOffersResponse;

import java.util.Map;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.QueryMap;

/** The HTTP APIs the app calls through Retrofit; each endpoint is a setting. */
public class RestApis {

    /** The Weltaren REST offers; the endpoint is the whole offers URL. */
    public interface SponsorPayOffers {
        @GET("/")
        WeltarenOffersResponse getWeltarenOffers(@QueryMap Map<String, String> options);

        @GET("/")
        void getWeltarenOffers(@QueryMap Map<String, String> options, Callback<WeltarenOffersResponse> callback);
    }

    /** The other offer networks' lists; each endpoint is the whole offers URL of one network. */
    public interface ProviderOffers {
        @GET("/")
        void getSponsorOffers(Callback<SponsorOffersResponse> callback);

        @GET("/")
        void getAdscendOffers(Callback<AdscendOffersJson> callback);

        @GET("/")
        void getAdgateOffers(Callback<AdgateOffersJson> callback);

        @GET("/")
        void getPersonalyOffers(Callback<PersonalyOffersResponse> callback);

        @GET("/")
        void getCpaLeadOffers(Callback<CpaLeadOffersJson> callback);
    }

    static ProviderOffers providerOffers(Context context, int urlSetting) {
        return new RestAdapter.Builder().setEndpoint(context.getString(urlSetting)).build()
                .create(ProviderOffers.class);
    }
}
