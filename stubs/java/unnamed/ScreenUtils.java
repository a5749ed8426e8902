package unnamed;

import android.content.res.Resources;

/** Stand-in for the Supersonic ads SDK's screen helper (not rebuilt): the display's size in pixels. */
public class ScreenUtils {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int dipToPixels(long dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density);
    }
}
