package com.briravik.freewallet.apis;

import java.util.Collections;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

/**
 * The HTTP APIs the app calls through Retrofit.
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
        new RestAdapter.Builder().setEndpoint(shortenerUrl).build().create(UrlShortener.class)
                .shorten(Collections.singletonMap("longUrl", longUrl), callback);
    }
}
