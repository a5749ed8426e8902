/*
 * Applies a matched user to the transfer form on the UI thread: the user's object id fills the id
 * field and recipientId, and the find button shows the tick icon.
 */
package unnamed;

import com.briravik.freewallet.R;
import com.parse.ParseUser;

class EmailUserFoundRunnable implements Runnable {
    final TransferEmailFetchCallback callback;
    final ParseUser user;

    EmailUserFoundRunnable(TransferEmailFetchCallback callback, ParseUser user) {
        this.callback = callback;
        this.user = user;
    }

    @Override
    public void run() {
        callback.fragment.userId.setText(user.getObjectId() + "");
        callback.fragment.recipientId = user.getObjectId();
        callback.fragment.findUser.setBackgroundDrawable(callback.fragment.getResources().getDrawable(R.drawable.tick_icon));
    }
}
