/*
 * Counterpart of the earned-credits total, for redemptions: sums the recharge amounts of fetched
 * Orders on top of a previously known total, shows the sum in the fragment's redeemed field and
 * caches it with the fetch time. A query error only logs a warning.
 */
package unnamed;

import android.content.SharedPreferences;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.briravik.freewallet.history.HistoryFragment;

import java.util.Calendar;
import java.util.List;

public class RedeemFindCallback implements FindCallback<Orders> {
    final HistoryFragment fragment;
    final SharedPreferences preferences;
    final long baseCount;
    final Calendar calendar;

    public RedeemFindCallback(HistoryFragment fragment, SharedPreferences preferences, long base, Calendar calendar) {
        this.fragment = fragment;
        this.preferences = preferences;
        this.baseCount = base;
        this.calendar = calendar;
    }

    @Override
    public void done(List<Orders> list, ParseException e) {
        if (e == null) {
            SharedPreferences.Editor editor = preferences.edit();
            // Narrowed to int before summing; for example, base 100 with orders of 20 and 30 shows
            // and stores 150.
            int creditsRedeemed = (int) baseCount;
            for (Orders order : list) {
                creditsRedeemed += order.getRechargeAmount();
            }
            fragment.creditdsRedeemed.setText(creditsRedeemed + "");
            // These keys differ from the earned-credit keys, so each total keeps its own time
            // stamp.
            editor.putLong("lastFetchedHistoryRedeemedTime", calendar.getTimeInMillis());
            editor.putLong("lastFetchedHistoryCreditsRedeemed", creditsRedeemed);
            editor.apply();
        } else {
            AppLog.logWarning(getClass(), e.getMessage());
        }
    }
}
