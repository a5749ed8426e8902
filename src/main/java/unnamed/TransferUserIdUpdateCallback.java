/*
 * Handles a user query that only records the recipient. The first match sets recipientId, and
 * FindButtonBackgroundRunnable marks the find button on the UI thread, leaving the id text
 * unchanged. No match or an error sets a message on the id field, and the progress dialog is
 * dismissed in every case.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.briravik.freewallet.view.TransferFragment;

import java.util.List;

public class TransferUserIdUpdateCallback implements FindCallback<ParseUser> {
    final TransferFragment fragment;

    public TransferUserIdUpdateCallback(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        if (e == null) {
            if (users.size() > 0) {
                ParseUser user = users.get(0);
                fragment.recipientId = user.getObjectId();
                fragment.getActivity().runOnUiThread(new FindButtonBackgroundRunnable(this));
                AppLog.logError(getClass(), user.getObjectId() + "");
            } else {
                fragment.userId.setError("User not found");
            }
        } else {
            AppLog.logError(getClass(), "Exception userid:" + e.getMessage());
            fragment.userId.setError("User not found. Try again.");
        }
        TransferFragment.getProgressDialog(fragment).dismiss();
    }
}
