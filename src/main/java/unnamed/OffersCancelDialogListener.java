package unnamed;

import com.briravik.freewallet.activities.OffersActivity;

public class OffersCancelDialogListener implements DialogActionListener {
    final OffersActivity activity;

    public OffersCancelDialogListener(OffersActivity activity) {
        this.activity = activity;
    }

    /**
     * Only cancels the dialog; unlike OffersDismissDialogListener it leaves the drawer untouched.
     */
    @Override
    public void a(LoadingDialog loadingDialog) {
        loadingDialog.cancel();
    }
}
