package unnamed;

import android.content.Intent;

import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.paytm.PaypalRedeemFragment;

public class PaypalOffersDialogListener implements DialogActionListener {
    final PaypalRedeemFragment fragment;

    public PaypalOffersDialogListener(PaypalRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(LoadingDialog dialog) {
        dialog.dismiss();
        fragment.startActivity(new Intent(PaypalRedeemFragment.getFragmentContext(fragment), OffersActivity.class));
    }
}
