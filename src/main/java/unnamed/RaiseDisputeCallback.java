/*
 * Shows the outcome of a dispute report sent from the completed-history list: the loading
 * indicator is hidden, then a toast reads "Reported" or the server's message. Both done overloads
 * cast to HashMap and ParseException and meet in handleReport.
 */
package unnamed;

import android.widget.Toast;

import com.parse.FunctionCallback;
import com.parse.ParseException;
import com.briravik.freewallet.history.OffersCompleted;

import java.util.HashMap;

public class RaiseDisputeCallback implements FunctionCallback {
    final OffersCompleted completed;

    public RaiseDisputeCallback(OffersCompleted offersCompleted) {
        this.completed = offersCompleted;
    }

    @Override
    public void done(Object o, ParseException e) {
        handleReport((HashMap) o, e);
    }

    @Override
    public void done(Object o, Throwable throwable) {
        handleReport((HashMap) o, (ParseException) throwable);
    }

    public void handleReport(HashMap result, ParseException e) {
        // Hidden before the error check, so the spinner clears even on failure, when no toast
        // appears.
        completed.hideLoading();
        if (e == null) {
            AppLog.logWarning(getClass(), "" + result);
            // The status value must be present and an Integer. For example, 200 gives "Reported",
            // while 400 shows the result's message text.
            if ((int) result.get("status") == 200) {
                Toast.makeText(OffersCompleted.getContext(completed), "Reported", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(OffersCompleted.getContext(completed), "" + result.get("message"), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
