/*
 * Declares the Retrofit 1 interfaces for the app's HTTP calls and the helpers that build clients
 * for them. Each network's offers live at their own configured URL, so every client uses that
 * whole URL as its endpoint and every method uses the path "/". Gson turns each JSON answer into
 * the declared response class. A new RestAdapter is built on every call, so nothing is shared
 * between requests.
 */
package com.briravik.freewallet.apis;

import android.content.Context;

import com.briravik.freewallet.apis.adgate.AdgateOffersJson;
import com.briravik.freewallet.apis.adscend.AdscendOffersJson;
import com.briravik.freewallet.apis.cpalead.CpaLeadOffersJson;
import com.briravik.freewallet.apis.personaly.PersonalyOffersResponse;
import com.briravik.freewallet.apis.sponsor.SponsorOffersResponse;
import com.briravik.freewallet.apis.weltaren.WeltarenOffersResponse;

import java.util.Collections;
import java.util.Map;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.QueryMap;

/**
 * The HTTP APIs the app calls through Retrofit; each endpoint is a setting.
 */
public class RestApis {

    /** The URL shortener's base URL; ParseApplication sets it from the url_shortener_url setting. */
    public static String shortenerUrl;

    public interface UrlShortener {
        @POST("/shorten")
        void shorten(@Body Object body, Callback<GoogleUrlShortResponse> callback);
    }

    /** Shortens longUrl; the callback gets a GoogleUrlShortResponse. */
    @SuppressWarnings("unchecked")
    public static void getShortUrl(String longUrl, Callback callback) {
        // shortenerUrl must already be set, as ParseApplication does. The map is sent as the JSON
        // body {"longUrl": longUrl}. The raw Callback type is why the unchecked warning is
        // suppressed.
        new RestAdapter.Builder().setEndpoint(shortenerUrl).build().create(UrlShortener.class)
                .shorten(Collections.singletonMap("longUrl", longUrl), callback);
    }

    /** The Weltaren REST offers; the endpoint is the whole offers URL. */
    public interface WeltarenOffersApi {
        /**
         * Blocks the calling thread and returns the parsed answer, so it must run off the main
         * thread; the QueryMap entries become query parameters.
         */
        @GET("/")
        WeltarenOffersResponse getWeltarenOffers(@QueryMap Map<String, String> options);

        /**
         * The same request, answered asynchronously through the callback.
         */
        @GET("/")
        void getWeltarenOffers(@QueryMap Map<String, String> options, Callback<WeltarenOffersResponse> callback);
    }

    /** The other offer networks' lists; each endpoint is the whole offers URL of one network. */
    public interface ProviderOffers {
        /**
         * Retrofit 1 appends the path to the endpoint, so an endpoint ending in /offers is
         * requested as /offers/.
         */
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

    /**
     * Package-private factory used by the per-network loaders. urlSetting is a string resource id,
     * such as R.string.adgate_offers_url, read through the given context.
     */
    static ProviderOffers providerOffers(Context context, int urlSetting) {
        return new RestAdapter.Builder().setEndpoint(context.getString(urlSetting)).build()
                .create(ProviderOffers.class);
    }
}
