/*
 * TextWatcher that recomputes the credits label from the whole text after every edit; only
 * afterTextChanged does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.briravik.freewallet.redeem.RedeemFragment;

/**
 * Shows the credits a typed amount costs: 10 credits per rupee.
 */
public class RedeemAmountWatcher implements TextWatcher {
    final RedeemFragment fragment;

    public RedeemAmountWatcher(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String amount = s.toString().trim();
        // Only 1 to 8 digits after trimming are accepted: "25" shows "250 credits", while empty,
        // signed, decimal or longer input clears the label. The cap keeps the product in int
        // range, since 99999999 * 10 is below Integer.MAX_VALUE.
        fragment.creditsRequired.setText(amount.matches("\\d{1,8}") ? (Integer.parseInt(amount) * 10) + " credits" : "");
    }
}
