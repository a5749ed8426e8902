package unnamed;

import android.content.Intent;
import android.view.View;

import com.dexafree.materialList.view.Card;
import com.dexafree.materialList.view.OnButtonPressListener;
import com.briravik.freewallet.redeem.RechargeActivity;
import com.briravik.freewallet.redeem.widget.RedemptionOffersFragment;

/**
 * Card button listener that opens RechargeActivity on click. It ignores both the clicked view
 * and the card.
 */
public class OpenRechargeListener implements OnButtonPressListener {
  final RedemptionOffersFragment fragment;

  public OpenRechargeListener(final RedemptionOffersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onButtonPressed(final View root, Card mHandle) {
    fragment.startActivity(new Intent(fragment.getActivity(), RechargeActivity.class));
  }
}
