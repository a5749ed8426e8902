/*
 * Gives subclasses ad hooks that only log: initAds and showBanner each write an info line, and
 * onContentLoaded is an empty hook.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.LinearLayout;

/**
 * Base of the screens that may carry ads. The ad network (AdMob) is not rebuilt here, so no ad is
 * ever loaded: the banner stays empty and no interstitial follows the content.
 */
public class AdBaseActivity extends AppCompatActivity {

    public void initAds() {
        Log.i("Ads", "no ad network on this build");
    }

    /**
     * The passed layout is left untouched.
     */
    public void showBanner(LinearLayout layout, String adUnitId) {
        Log.i("Ads", "no banner for " + adUnitId);
    }

    /** Called when the screen's content has loaded, the moment an interstitial would show. */
    public void onContentLoaded() {
    }
}
