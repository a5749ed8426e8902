/*
 * Final step of a Paypal order poll, run once the current user has been fetched. It closes the
 * progress dialog, toasts the order's message and posts CreditsRefreshEvent(4) on the default
 * EventBus, and it does this whether or not the fetch failed.
 */
package unnamed;

import android.widget.Toast;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.paytm.PaypalRedeemFragment;

class PaypalStatusRefreshCallback implements com.parse.GetCallback<ParseObject> {
    /**
     * The status callback is kept only to reach its fragment.
     */
    final PaypalRechargeStatusCallback outer;
    final Orders order;

    PaypalStatusRefreshCallback(final PaypalRechargeStatusCallback paypalRechargeStatusCallback, final Orders order) {
        this.outer = paypalRechargeStatusCallback;
        this.order = order;
    }

    @Override
    public void done(ParseObject parseUser, ParseException e) {
        PaypalRedeemFragment.getProgressDialog(outer.fragment).dismiss();
        // The text comes from the order captured at poll time, not from the refreshed user.
        Toast.makeText(PaypalRedeemFragment.getHostContext(outer.fragment), "" + order.get("message"), Toast.LENGTH_SHORT).show();
        // Posts CreditsRefreshEvent(4), where the Paytm counterpart posts 1.
        EventBus.getDefault().post(new CreditsRefreshEvent(4));
    }
}
