package com.weltaren.view;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the Weltaren SDK's video exit question (the SDK core is not rebuilt): nothing opens
 * it. The statics are the accessors the SDK's own parts call;
 * b(...) keeps its one-letter name, as its use does not show which view it is.
 */
public class VideoExitQueryDialogActivity extends Activity {
    public int mAcceptBtnPressedColor;
    public int mAcceptBtnUnpressedColor;

    public static View getAcceptButton(VideoExitQueryDialogActivity activity) {
        return null;
    }

    public static View b(VideoExitQueryDialogActivity activity) {
        return null;
    }
}
