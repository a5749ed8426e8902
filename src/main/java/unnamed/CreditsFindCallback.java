/*
 * Totals the credits of a fetched list of Offers on top of a previously known count, shows the sum
 * in the history fragment's earned field and caches it with the fetch time in SharedPreferences.
 * On a query error only a warning is logged, and nothing is shown or saved.
 */
package unnamed;

import android.content.SharedPreferences;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.briravik.freewallet.history.HistoryFragment;

import java.util.Calendar;
import java.util.List;

public class CreditsFindCallback implements FindCallback<Offers> {
    final HistoryFragment fragment;
    final SharedPreferences preferences;
    final long baseCount;
    final Calendar calendar;

    public CreditsFindCallback(HistoryFragment fragment, SharedPreferences preferences, long base, Calendar calendar) {
        this.fragment = fragment;
        this.preferences = preferences;
        this.baseCount = base;
        this.calendar = calendar;
    }

    @Override
    public void done(List<Offers> list, ParseException e) {
        if (e == null) {
            SharedPreferences.Editor editor = preferences.edit();
            // The running count is narrowed to int before summing; for example, base 40 plus
            // offers worth 10 and 5 gives 55, which is both shown and stored.
            int creditsEarned = (int) baseCount;
            for (Offers offer : list) {
                creditsEarned += offer.getCredits();
            }
            fragment.creditdsEarned.setText(creditsEarned + "");
            editor.putLong("lastFetchedHistoryCreditsTime", calendar.getTimeInMillis());
            // Time and total go through one editor, so a single apply writes them together.
            editor.putLong("lastFetchedHistoryCredits", creditsEarned);
            editor.apply();
        } else {
            AppLog.logWarning(getClass(), e.getMessage());
        }
    }
}
