/*
 * Shows a short "User not found" toast; TransferEmailSearchCallback posts it to the UI thread when
 * its lookup fails.
 */
package unnamed;

import android.widget.Toast;

class EmailLookupToastRunnable implements Runnable {
    final TransferEmailSearchCallback callback;

    EmailLookupToastRunnable(TransferEmailSearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Toast.makeText(callback.fragment.context, "User not found", Toast.LENGTH_SHORT).show();
    }
}
