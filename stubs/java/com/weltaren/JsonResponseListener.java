package com.weltaren;

import org.json.JSONObject;

/** Stand-in for the Weltaren SDK's JSON request listener (the SDK core is not rebuilt). */
public interface JsonResponseListener {
    void onJsonLoaded(JSONObject json);

    void onJsonError(Exception e);
}
