package com.weltaren.sourcekit.vast;

/**
 * Stand-in for the Weltaren SDK's VAST load listener (the SDK core is not rebuilt). b() to e() keep
 * their one-letter names, as their use does not show which event each is.
 */
public interface VastLoadListener {
    void onReady();

    void b();

    void c();

    void d();

    void e();
}
