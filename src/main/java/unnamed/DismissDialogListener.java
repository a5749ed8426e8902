/*
 * Dialog button listener that only dismisses the dialog it was clicked in, whichever button was
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.briravik.freewallet.view.CurrentOffers;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    final CurrentOffers offers;

    public DismissDialogListener(CurrentOffers offers) {
        this.offers = offers;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
