package com.weltaren.view;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the Weltaren SDK's video exit question (the SDK core is not rebuilt): nothing opens
 * it. The one-letter statics are the accessors the SDK's own parts call.
 */
public class VideoExitQueryDialogActivity extends Activity {
    public int mAcceptBtnPressedColor;
    public int mAcceptBtnUnpressedColor;

    public static View a(VideoExitQueryDialogActivity activity) {
        return null;
    }

    public static View b(VideoExitQueryDialogActivity activity) {
        return null;
    }
}
