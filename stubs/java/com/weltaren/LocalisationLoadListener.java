package com.weltaren;

/** Stand-in for the Weltaren SDK's localisation load listener (the SDK core is not rebuilt). */
public interface LocalisationLoadListener {
    void onLocalisationLoaded();

    void onLocalisationError(Exception e);
}
