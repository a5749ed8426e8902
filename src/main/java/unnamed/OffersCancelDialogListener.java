/*
 * Sweet-alert button handler that cancels the dialog; unlike dismiss, cancel also fires any cancel
 * listener the dialog has.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.briravik.freewallet.activities.OffersActivity;

public class OffersCancelDialogListener implements SweetAlertDialog.OnSweetClickListener {
    final OffersActivity activity;

    public OffersCancelDialogListener(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.cancel();
    }
}
