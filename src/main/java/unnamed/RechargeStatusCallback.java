/*
 * Reports the result of a recharge status check. It hides loading and shows the returned text in a
 * toast; only when that text is exactly "Updated" does it refetch the current user in the
 * background through RechargeStatusRefreshCallback.
 */
package unnamed;

import android.widget.Toast;

import com.parse.FunctionCallback;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.briravik.freewallet.history.OffersCompleted;

public class RechargeStatusCallback implements FunctionCallback<Object> {
    final OffersCompleted completed;

    public RechargeStatusCallback(OffersCompleted completed) {
        this.completed = completed;
    }

    @Override
    public void done(Object o, ParseException e) {
        // Runs first, so an error still clears the indicator; errors show no message.
        completed.hideLoading();
        if (e == null) {
            AppLog.logWarning(getClass(), "" + o);
            Toast.makeText(OffersCompleted.getContext(completed), "" + o.toString(), Toast.LENGTH_SHORT).show();
            if (o.toString().equals("Updated")) {
                ParseUser.getCurrentUser().fetchInBackground(new RechargeStatusRefreshCallback(this));
            }
        }
    }
}
