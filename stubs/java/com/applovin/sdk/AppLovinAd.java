package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's ad (not rebuilt): the stand-in never has one.
 */
public interface AppLovinAd {
}
