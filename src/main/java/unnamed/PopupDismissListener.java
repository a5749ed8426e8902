/*
 * Click listener that closes the given PopupWindow; unlike the referral banner listener, it stores
 * no preference.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.briravik.freewallet.refer.ReferFragment;

public class PopupDismissListener implements View.OnClickListener {
  final ReferFragment fragment;
  final PopupWindow window;

  public PopupDismissListener(final ReferFragment fragment, final PopupWindow window) {
    this.fragment = fragment;
    this.window = window;
  }

  @Override
  public void onClick(final View view) {
    window.dismiss();
  }
}
