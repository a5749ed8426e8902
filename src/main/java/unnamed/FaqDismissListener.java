/*
 * Handles the FAQ dialog's Close button by dismissing the dialog, with no other effect on the
 * drawer or activity.
 */
package unnamed;

import android.content.DialogInterface;

class FaqDismissListener implements DialogInterface.OnClickListener {
    final OffersDrawerItemListener owner;

    FaqDismissListener(OffersDrawerItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
