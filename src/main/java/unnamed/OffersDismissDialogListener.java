package unnamed;

import com.briravik.freewallet.activities.OffersActivity;

/**
 * Dialog action that dismisses the dialog first and then calls a() on the activity's drawer.
 */
public class OffersDismissDialogListener implements DialogActionListener {
    final OffersActivity activity;

    public OffersDismissDialogListener(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(LoadingDialog loadingDialog) {
        loadingDialog.dismiss();
        OffersActivity.getDrawer(activity).a();
    }
}
