/*
 * Handles the FAQ dialog's OK button; like Close, it only dismisses the dialog and changes no
 * other state.
 */
package unnamed;

import android.content.DialogInterface;

class FaqOkListener implements DialogInterface.OnClickListener {
    final OffersDrawerItemListener owner;

    FaqOkListener(OffersDrawerItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
