/*
 * Final step of a Paytm order poll, run once the current user has been fetched. It closes the
 * progress dialog, toasts the order's message and posts CreditsRefreshEvent(1) on the default
 * EventBus, and it does this whether or not the fetch failed.
 */
package unnamed;

import android.widget.Toast;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.paytm.PaytmRedeemFragment;

class PaytmStatusRefreshCallback implements com.parse.GetCallback<ParseObject> {
    /**
     * The status callback is kept only to reach its fragment.
     */
    final PaytmRechargeStatusCallback outer;
    final Orders order;

    PaytmStatusRefreshCallback(final PaytmRechargeStatusCallback paytmRechargeStatusCallback, final Orders order) {
        this.outer = paytmRechargeStatusCallback;
        this.order = order;
    }

    @Override
    public void done(ParseObject parseUser, ParseException e) {
        PaytmRedeemFragment.getProgressDialog(outer.fragment).dismiss();
        // The text comes from the order captured at poll time, not from the refreshed user.
        Toast.makeText(PaytmRedeemFragment.getHostContext(outer.fragment), "" + order.get("message"), Toast.LENGTH_SHORT).show();
        // Posts CreditsRefreshEvent(1), where the PayPal counterpart posts 4.
        EventBus.getDefault().post(new CreditsRefreshEvent(1));
    }
}
