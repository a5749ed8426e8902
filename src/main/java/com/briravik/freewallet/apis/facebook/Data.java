package com.briravik.freewallet.apis.facebook;

/** The data of a Facebook picture, which nothing reads. */
public class Data {
}
