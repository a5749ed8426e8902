/*
 * Handles a user query whose first match becomes the recipient and calls performTransfer directly
 * rather than through runOnUiThread, leaving the progress dialog open. A null or empty list
 * dismisses the dialog and sets an error on the id field; a query error logs, dismisses and shows
 * a toast through UserIdLookupToastRunnable without touching the field.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.briravik.freewallet.view.TransferFragment;

import java.util.List;

public class TransferUserIdLookupCallback implements FindCallback<ParseUser> {
    final TransferFragment fragment;

    public TransferUserIdLookupCallback(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        if (e == null) {
            // A null list with no error reports "User id not found", separate from the empty-list
            // message.
            if (users == null) {
                TransferFragment.getProgressDialog(fragment).dismiss();
                fragment.userId.setError("User id not found");
            } else if (users.size() > 0) {
                final ParseUser user = users.get(0);
                fragment.recipientId = user.getObjectId();
                TransferFragment.performTransfer(fragment);
                AppLog.logError(getClass(), user.getObjectId() + "");
            } else {
                TransferFragment.getProgressDialog(fragment).dismiss();
                fragment.userId.setError("User not found");
            }
        } else {
            AppLog.logError(getClass(), "Exception userid:" + e.getMessage());
            TransferFragment.getProgressDialog(fragment).dismiss();
            fragment.getActivity().runOnUiThread(new UserIdLookupToastRunnable(this));
        }
    }
}
