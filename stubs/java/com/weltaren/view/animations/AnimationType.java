package com.weltaren.view.animations;

/** Stand-in for the Weltaren SDK's animated-ad types (the SDK core is not rebuilt). */
public enum AnimationType {
    ROTATE,
    SCALE,
    SLIDE
}
