/*
 * SweetAlertDialog button handler that dismisses the dialog and then opens OffersActivity. It
 * builds the intent from the fragment's host context and starts it through the fragment.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Intent;

import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.paytm.PaypalRedeemFragment;

public class PaypalOffersDialogListener implements SweetAlertDialog.OnSweetClickListener {
    final PaypalRedeemFragment fragment;

    public PaypalOffersDialogListener(PaypalRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss();
        fragment.startActivity(new Intent(PaypalRedeemFragment.getHostContext(fragment), OffersActivity.class));
    }
}
