/*
 * Card button listener for RedemptionOffersFragment that ignores the press: neither the pressed
 * view nor the card is used, and nothing starts.
 */
package unnamed;

import android.view.View;

import com.dexafree.materialList.view.Card;
import com.dexafree.materialList.view.OnButtonPressListener;
import com.briravik.freewallet.redeem.widget.RedemptionOffersFragment;

public class OffersNoopListener implements OnButtonPressListener {
  final RedemptionOffersFragment fragment;

  public OffersNoopListener(final RedemptionOffersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onButtonPressed(final View root, final Card mHandle) {
  }
}
