/*
 * Handles one poll result for an Orders record on PaypalRedeemFragment. While the order lacks a
 * message, it re-posts the fragment's poll runnable after the fragment's wait delay. Once a
 * message is present, it cancels that runnable and fetches the current user, and
 * PaypalStatusRefreshCallback reports the result. A query error closes the progress dialog and
 * points the user to history.
 */
package unnamed;

import android.widget.Toast;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.briravik.freewallet.paytm.PaypalRedeemFragment;

public class PaypalRechargeStatusCallback implements GetCallback<Orders> {
    final PaypalRedeemFragment fragment;

    public PaypalRechargeStatusCallback(final PaypalRedeemFragment paypalRedeemFragment) {
        this.fragment = paypalRedeemFragment;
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
                PaypalRedeemFragment.getHandler(fragment).postDelayed(PaypalRedeemFragment.getTimeoutRunnable(fragment), PaypalRedeemFragment.getWaitDelay(fragment));
            } else {
                // Order received
                PaypalRedeemFragment.getHandler(fragment).removeCallbacks(PaypalRedeemFragment.getTimeoutRunnable(fragment));
                // Fetch updated user
                ParseUser.getCurrentUser().fetchInBackground(new PaypalStatusRefreshCallback(this, order));
            }
        } else {
            // Some error
            PaypalRedeemFragment.getProgressDialog(fragment).dismiss();
            // No runnable is posted in this branch, so polling ends here.
            Toast.makeText(PaypalRedeemFragment.getHostContext(fragment), "Check transfer status from history", Toast.LENGTH_SHORT).show();
        }
    }
}
