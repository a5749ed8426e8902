/*
 * Handles one poll result for an Orders record on PaytmRedeemFragment. While the order lacks a
 * message, it re-posts the fragment's poll runnable after the fragment's wait delay. Once a
 * message is present, it cancels that runnable and fetches the current user, and
 * PaytmStatusRefreshCallback reports the result. A query error closes the progress dialog and
 * points the user to history.
 */
package unnamed;

import android.widget.Toast;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.briravik.freewallet.paytm.PaytmRedeemFragment;

public class PaytmRechargeStatusCallback implements GetCallback<Orders> {
    final PaytmRedeemFragment fragment;

    public PaytmRechargeStatusCallback(final PaytmRedeemFragment paytmRedeemFragment) {
        this.fragment = paytmRedeemFragment;
    }

    @Override
    public void done(Orders object, ParseException e) {
        handleOrderResult(object, e);
    }

    public void handleOrderResult(Orders order, ParseException e) {
        if (null == e) {
            // A missing message key and one stored as null both count as not ready, so polling
            // goes on.
            if (!order.has("message") || order.get("message") == null) {
                // Not ready
                PaytmRedeemFragment.getHandler(fragment).postDelayed(PaytmRedeemFragment.getTimeoutRunnable(fragment), PaytmRedeemFragment.getWaitDelay(fragment));
            } else {
                // Order received
                PaytmRedeemFragment.getHandler(fragment).removeCallbacks(PaytmRedeemFragment.getTimeoutRunnable(fragment));
                // Fetch updated user
                ParseUser.getCurrentUser().fetchInBackground(new PaytmStatusRefreshCallback(this, order));
            }
        } else {
            // Some error
            PaytmRedeemFragment.getProgressDialog(fragment).dismiss();
            // No runnable is posted in this branch, so polling ends here.
            Toast.makeText(PaytmRedeemFragment.getHostContext(fragment), "Check recharge status from history", Toast.LENGTH_SHORT).show();
        }
    }
}
