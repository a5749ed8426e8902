/*
 * Handles a user query that leads straight into a transfer. The first match is applied on the UI
 * thread by UserFoundRunnable, which calls performTransfer, so the progress dialog stays open on
 * that path. No match or an error dismisses it and sets "User not found" on the id field; an error
 * also shows a toast.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.briravik.freewallet.view.TransferFragment;

import java.util.List;

public class TransferEmailSearchCallback implements FindCallback<ParseUser> {
    final TransferFragment fragment;

    public TransferEmailSearchCallback(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        if (e == null) {
            if (users.size() > 0) {
                final ParseUser user = users.get(0);
                AppLog.logError(getClass(), user.getObjectId() + "");
                fragment.getActivity().runOnUiThread(new UserFoundRunnable(this, user));
            } else {
                TransferFragment.getProgressDialog(fragment).dismiss();
                fragment.userId.setError("User not found");
            }
        } else {
            TransferFragment.getProgressDialog(fragment).dismiss();
            AppLog.logError(getClass(), "Exception email:" + e.getMessage());
            fragment.userId.setError("User not found");
            fragment.getActivity().runOnUiThread(new EmailLookupToastRunnable(this));
        }
    }
}
