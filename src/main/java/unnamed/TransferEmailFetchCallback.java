/*
 * Handles a user query for the transfer form's find step. The first match is applied on the UI
 * thread by EmailUserFoundRunnable; no match or an error puts a message on the id field; the
 * progress dialog is dismissed in every case.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.briravik.freewallet.view.TransferFragment;

import java.util.List;

public class TransferEmailFetchCallback implements FindCallback<ParseUser> {
    final TransferFragment fragment;

    public TransferEmailFetchCallback(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        if (e == null) {
            // users must be non-null whenever e is null; only the first match is used.
            if (users.size() > 0) {
                final ParseUser user = users.get(0);
                AppLog.logError(getClass(), user.getObjectId() + "");
                fragment.getActivity().runOnUiThread(new EmailUserFoundRunnable(this, user));
            } else {
                fragment.userId.setError("Email id not found");
            }
        } else {
            AppLog.logError(getClass(), "Exception email:" + e.getMessage());
            fragment.userId.setError("User not found. Try again.");
        }
        TransferFragment.getProgressDialog(fragment).dismiss();
    }
}
