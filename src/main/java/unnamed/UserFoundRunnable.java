/*
 * Runs on the UI thread after an email match: writes the user's object id into the id field,
 * stores it as recipientId, then calls performTransfer.
 */
package unnamed;

import com.parse.ParseUser;
import com.briravik.freewallet.view.TransferFragment;

class UserFoundRunnable implements Runnable {
    final TransferEmailSearchCallback callback;
    final ParseUser user;

    UserFoundRunnable(TransferEmailSearchCallback callback, ParseUser user) {
        this.callback = callback;
        this.user = user;
    }

    @Override
    public void run() {
        callback.fragment.userId.setText(user.getObjectId() + "");
        callback.fragment.recipientId = user.getObjectId();
        TransferFragment.performTransfer(callback.fragment);
    }
}
