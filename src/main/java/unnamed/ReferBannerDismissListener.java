/*
 * Click listener that closes the referral banner popup and records the dismissal as true under
 * "isReferBanner" in the given preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;

import com.briravik.freewallet.refer.ReferFragment;

public class ReferBannerDismissListener implements View.OnClickListener {
  final ReferFragment fragment;
  final PopupWindow window;
  final SharedPreferences preferences;

  public ReferBannerDismissListener(final ReferFragment fragment, final PopupWindow window, final SharedPreferences preferences) {
    this.fragment = fragment;
    this.window = window;
    this.preferences = preferences;
  }

  @Override
  public void onClick(final View view) {
    window.dismiss();
    // apply writes the flag asynchronously; the window is already dismissed by then.
    preferences.edit().putBoolean("isReferBanner", true).apply();
  }
}
