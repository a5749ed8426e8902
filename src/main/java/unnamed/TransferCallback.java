/*
 * Receives the outcome of a transfer cloud call. On success it toasts and fetches the current user
 * again, leaving CreditsRefreshCallback to log, refresh and deduct the balance; on failure it
 * logs, toasts and dismisses the progress dialog itself.
 */
package unnamed;

import android.widget.Toast;

import com.parse.FunctionCallback;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.briravik.freewallet.view.TransferFragment;

import java.util.Map;

public class TransferCallback implements FunctionCallback {
    final TransferFragment fragment;
    /**
     * Kept for CreditsRefreshCallback, which logs the success event with these params.
     */
    final Map params;

    public TransferCallback(TransferFragment fragment, Map params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void done(Object o, ParseException e) {
        handleTransferResult((Map<String, Object>) o, e);
    }

    @Override
    public void done(Object o, Throwable throwable) {
        // Both overloads share one handler; a Throwable that is not a ParseException makes this
        // cast throw ClassCastException.
        handleTransferResult((Map<String, Object>) o, (ParseException) throwable);
    }

    public void handleTransferResult(Map<String, Object> stringObjectMap, ParseException e) {
        if (e == null) {
            Toast.makeText(fragment.context, "Transfer successful", Toast.LENGTH_SHORT).show();
            ParseUser.getCurrentUser().fetchInBackground(new CreditsRefreshCallback(this));
        } else {
            AppLog.logError(getClass(), "Exception transfer:" + e.getMessage());
            Toast.makeText(fragment.context, "Transfer failed. Try again", Toast.LENGTH_SHORT).show();
            TransferFragment.getProgressDialog(fragment).dismiss();
        }
    }
}
