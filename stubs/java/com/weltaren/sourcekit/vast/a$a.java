package com.weltaren.sourcekit.vast;

/** Stand-in for the Weltaren SDK's VAST load listener (the SDK core is not rebuilt); a() is "ready". */
public interface a$a {
    void a();

    void b();

    void c();

    void d();

    void e();
}
