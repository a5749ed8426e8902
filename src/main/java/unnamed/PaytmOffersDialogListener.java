package unnamed;

import android.content.Intent;

import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.paytm.PaytmRedeemFragment;

public class PaytmOffersDialogListener implements DialogActionListener {
    final PaytmRedeemFragment fragment;

    public PaytmOffersDialogListener(PaytmRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(LoadingDialog dialog) {
        // Closes the dialog first, then opens OffersActivity from the fragment's context.
        dialog.dismiss();
        fragment.startActivity(new Intent(PaytmRedeemFragment.getFragmentContext(fragment), OffersActivity.class));
    }
}
