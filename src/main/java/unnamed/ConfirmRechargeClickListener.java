/*
 * Forwards a click to RedeemFragment's redeem button.
 */
package unnamed;

import android.view.View;

import com.briravik.freewallet.redeem.RedeemFragment;

/**
 * The postpaid tab's confirm button: submits the tab's recharge like its redeem button.
 */
public class ConfirmRechargeClickListener implements View.OnClickListener {
    final RedeemFragment fragment;

    public ConfirmRechargeClickListener(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // performClick runs the redeem button's own click listener, so both buttons share one
        // submit path.
        RedeemFragment.getRedeemButton(fragment).performClick();
    }
}
