package com.fyber.ads;

/**
 * Stand-in for the Fyber SDK's ad format (not rebuilt).
 */
public enum AdFormat {
    REWARDED_VIDEO
}
