/*
 * Dialog button handler that closes the dialog and then opens a share chooser. The chooser carries
 * a plain-text invite whose link ends with the current user's object id.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.briravik.freewallet.redeem.RechargeActivity;

public class RechargeShareListener implements DialogInterface.OnClickListener {
    final RechargeActivity activity;

    public RechargeShareListener(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Dismiss AlertDialog
        dialogInterface.dismiss();

        // An implicit ACTION_SEND intent of type text/plain lets any app that accepts shared text
        // appear in the chooser.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // A user must be logged in here, because the current user's object id is appended to the
        // link.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Get free PayTM cash and recharge coupons daily. Download now. http://app.referral.example/ref/" + ParseUser.getCurrentUser().getObjectId());
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_subject));
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getText(R.string.share_using)));
    }
}
