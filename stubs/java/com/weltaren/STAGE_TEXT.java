package com.weltaren;

/** Stand-in for the Weltaren SDK's sponsored-by stage text (the SDK core is not rebuilt): opaque. */
public class STAGE_TEXT {
}
