package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.briravik.freewallet.activities.OffersActivity;

/**
 * Dialog action that dismisses the dialog first and then opens the activity's drawer.
 */
public class OffersDismissDialogListener implements SweetAlertDialog.OnSweetClickListener {
    final OffersActivity activity;

    public OffersDismissDialogListener(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss();
        OffersActivity.getDrawer(activity).openDrawer();
    }
}
