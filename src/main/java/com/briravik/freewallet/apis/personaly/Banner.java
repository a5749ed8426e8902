/*
 * Gson fills url from the key of the same name; an absent key leaves null.
 */
package com.briravik.freewallet.apis.personaly;

/** An image of a Personaly offer. */
public class Banner {
    private String url;

    public String getUrl() {
        return url;
    }
}
