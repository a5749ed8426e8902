/*
 * Gson target in which only id, the short URL, is mapped.
 */
package com.briravik.freewallet.apis;

/**
 * The URL shortener's answer: {kind, id (the short URL), longUrl}.
 */
public class GoogleUrlShortResponse {
    private String id;

    public String getId() {
        return id;
    }
}
