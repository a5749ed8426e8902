package com.weltaren;

/** Stand-in for the Weltaren SDK's points listener (the SDK core is not rebuilt): opaque. */
public interface WeltarenGetPointsListener {
}
