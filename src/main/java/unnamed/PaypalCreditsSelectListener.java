/*
 * Keeps the fragment's credits-required label in step with the chosen radio option by copying the
 * credit cost that the fragment holds for that option.
 */
package unnamed;

import android.widget.RadioGroup;

import com.briravik.freewallet.R;
import com.briravik.freewallet.paytm.PaypalRedeemFragment;

public class PaypalCreditsSelectListener implements RadioGroup.OnCheckedChangeListener {
    final PaypalRedeemFragment fragment;

    public PaypalCreditsSelectListener(PaypalRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // An id other than the three radio buttons matches no case and leaves the label unchanged.
        switch (i) {
            case R.id.radio_20:
                // Concatenating with an empty string turns the cost into text for setText.
                fragment.creditsRequired.setText("" + PaypalRedeemFragment.getOption1Credits(fragment));
                break;
            case R.id.radio_25:
                fragment.creditsRequired.setText("" + PaypalRedeemFragment.getOption2Credits(fragment));
                break;
            case R.id.radio_30:
                fragment.creditsRequired.setText("" + PaypalRedeemFragment.getOption3Credits(fragment));
                break;
        }
    }
}
