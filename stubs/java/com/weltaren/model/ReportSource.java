package com.weltaren.model;

/** Stand-in for the Weltaren SDK's report sources (the SDK core is not rebuilt). */
public enum ReportSource {
    SPONSORED_BY
}
