/*
 * Sets the tick icon on the fragment's find button; TransferUserIdUpdateCallback posts it to the
 * UI thread after a match.
 */
package unnamed;

import com.briravik.freewallet.R;

class FindButtonBackgroundRunnable implements Runnable {
    final TransferUserIdUpdateCallback callback;

    FindButtonBackgroundRunnable(TransferUserIdUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.findUser.setBackgroundDrawable(callback.fragment.getResources().getDrawable(R.drawable.tick_icon));
    }
}
