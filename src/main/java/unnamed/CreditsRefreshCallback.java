/*
 * Finishes a successful transfer after the current user is fetched again: logs the event with the
 * transfer's params, posts a refresh event, dismisses the dialog, then deducts the sent amount.
 */
package unnamed;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.view.TransferFragment;

class CreditsRefreshCallback implements GetCallback<ParseObject> {
    final TransferCallback callback;

    CreditsRefreshCallback(TransferCallback callback) {
        this.callback = callback;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        AppLog.trackEvent("transferCreditsSuccessful", callback.params);
        EventBus.getDefault().post(new CreditsRefreshEvent());
        TransferFragment.getProgressDialog(callback.fragment).dismiss();
        // A balance of 100 with credits text "30" becomes 70; text that is not an integer makes
        // parseInt throw NumberFormatException.
        int amount = Integer.parseInt(callback.fragment.credits.getText().toString());
        TransferFragment.setBalance(callback.fragment, TransferFragment.getBalance(callback.fragment) - amount);
    }
}
