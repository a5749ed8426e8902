/*
 * Shows a short "User not found" toast; TransferUserIdLookupCallback posts it to the UI thread
 * when its query fails.
 */
package unnamed;

import android.widget.Toast;

class UserIdLookupToastRunnable implements Runnable {
    final TransferUserIdLookupCallback callback;

    UserIdLookupToastRunnable(TransferUserIdLookupCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Toast.makeText(callback.fragment.context, "User not found", Toast.LENGTH_SHORT).show();
    }
}
