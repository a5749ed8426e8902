/*
 * Sets the fragment's credits-required label from the chosen radio option. For example, radio_25
 * shows 250.
 */
package unnamed;

import android.widget.RadioGroup;

import com.briravik.freewallet.R;
import com.briravik.freewallet.paytm.PaytmRedeemFragment;

public class PaytmCreditsSelectListener implements RadioGroup.OnCheckedChangeListener {
    final PaytmRedeemFragment fragment;

    public PaytmCreditsSelectListener(PaytmRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The costs are fixed strings here, whereas the Paypal listener asks its fragment. Any
        // other id leaves the label as it was.
        switch (i) {
            case R.id.radio_20:
                fragment.creditsRequired.setText("200");
                break;
            case R.id.radio_25:
                fragment.creditsRequired.setText("250");
                break;
            case R.id.radio_30:
                fragment.creditsRequired.setText("300");
                break;
        }
    }
}
