/*
 * Dialog button handler for RechargeActivity that only dismisses the dialog. The stored activity
 * and the button index are both ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.briravik.freewallet.redeem.RechargeActivity;

public class RechargeDismissListener implements DialogInterface.OnClickListener {
    final RechargeActivity activity;

    public RechargeDismissListener(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
