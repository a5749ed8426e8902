/*
 * SweetAlertDialog button handler that dismisses the dialog and then opens OffersActivity. It
 * builds the intent from the fragment's host context and starts it through the fragment.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Intent;

import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.paytm.PaytmRedeemFragment;

public class PaytmOffersDialogListener implements SweetAlertDialog.OnSweetClickListener {
    final PaytmRedeemFragment fragment;

    public PaytmOffersDialogListener(PaytmRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss();
        fragment.startActivity(new Intent(PaytmRedeemFragment.getHostContext(fragment), OffersActivity.class));
    }
}
