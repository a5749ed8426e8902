package com.supersonicads.sdk.controller;

import android.app.Activity;
import android.view.View;

import unnamed.AdController;

/**
 * Stand-in for the Supersonic ads SDK's in-app browser activity (not rebuilt; the app never starts
 * it). It keeps the two short-named accessors that the `unnamed` web client copy calls: its
 * progress view and its controller.
 */
public class OpenUrlActivity extends Activity {
    View progressView;
    AdController controller;

    public static View a(OpenUrlActivity activity) {
        return activity.progressView;
    }

    public static AdController b(OpenUrlActivity activity) {
        return activity.controller;
    }
}
