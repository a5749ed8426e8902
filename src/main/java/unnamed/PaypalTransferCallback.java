/*
 * Handles the reply to the Paypal transfer Parse cloud function. A map reply with a status key
 * takes the received path: it tracks the event with the request params, marks an order as placed
 * in default preferences, closes the progress dialog and, on status 200, refreshes credits and
 * starts polling the order id. An error, a null reply or a reply without status logs, toasts a
 * failure and closes the dialog.
 */
package unnamed;

import android.preference.PreferenceManager;
import android.widget.Toast;

import com.parse.ParseException;
import com.briravik.freewallet.R;
import com.briravik.freewallet.paytm.PaypalRedeemFragment;

import java.util.HashMap;
import java.util.Map;

public class PaypalTransferCallback implements com.parse.FunctionCallback<Object> {
    final PaypalRedeemFragment fragment;
    final Map params;

    public PaypalTransferCallback(PaypalRedeemFragment fragment, Map params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void done(Object o, ParseException e) {
        // The reply must be a HashMap or null for this cast to pass.
        handleTransferResult((HashMap) o, e);
    }

    public void handleTransferResult(HashMap map, ParseException e) {
        if (e == null && null != map && map.containsKey("status")) {
            AppLog.trackEvent("transferPaypalSuccessful", params);
            // status must arrive as an Integer, or this unboxing cast throws.
            int result = (Integer) map.get("status");
            // The order-placed flag is written for every reply that has a status, whether it is
            // 200 or not.
            PreferenceManager.getDefaultSharedPreferences(PaypalRedeemFragment.getHostContext(fragment)).edit().putBoolean(fragment.getString(R.string.key_order_placed), true).apply();
            if (map.get("message") != null) {
                AppLog.logWarning(getClass(), "recharging:" + map.get("message"));
            }
            PaypalRedeemFragment.getProgressDialog(fragment).dismiss();
            // Only status 200 posts the credits refresh and starts polling with the reply's id.
            // Any other status only shows the message.
            if (result == 200) {
                AppLog.logWarning(getClass(), "recharge done.");
                EventBus.getDefault().post(new CreditsRefreshEvent());
                PaypalRedeemFragment.startWaitingForTransferFor(fragment, (String) map.get("id"));
            }
            // Whatever the status, a message key takes priority over the generic text.
            if (map.containsKey("message")) {
                Toast.makeText(PaypalRedeemFragment.getHostContext(fragment), "" + map.get("message"), Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(PaypalRedeemFragment.getHostContext(fragment), "Transfer in progress", Toast.LENGTH_SHORT).show();
        } else {
            AppLog.logError(getClass(), "Exception transfer:" + (e != null ? e.getMessage() : null));
            // There was some kind of problem.
            Toast.makeText(PaypalRedeemFragment.getHostContext(fragment), "Transfer failed. Try again", Toast.LENGTH_SHORT).show();
            PaypalRedeemFragment.getProgressDialog(fragment).dismiss();
        }
    }
}
