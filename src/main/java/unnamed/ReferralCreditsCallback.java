/*
 * Parse find callback that adds up the credits of the returned Offers on top of a starting amount.
 * It caches the total and the fetch time in shared preferences and shows the total in
 * ReferFragment.
 */
package unnamed;

import android.content.SharedPreferences;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.briravik.freewallet.refer.ReferFragment;

import java.util.Calendar;
import java.util.List;

public class ReferralCreditsCallback implements FindCallback<Offers> {
  final ReferFragment fragment;
  final SharedPreferences preferences;
  final long baseCount;
  final Calendar calendar;

  public ReferralCreditsCallback(final ReferFragment fragment, final SharedPreferences preferences, final long baseCount,
                                 final Calendar calendar) {
    this.fragment = fragment;
    this.preferences = preferences;
    this.baseCount = baseCount;
    this.calendar = calendar;
  }

  @Override
  public void done(final List<Offers> list, final ParseException e) {
    if (e == null) {
      final SharedPreferences.Editor edit = preferences.edit();
      // The sum starts from baseCount. For example, a baseCount of 10 with offers worth 5 and 20
      // gives 35.
      int credits = (int) baseCount;

      for (final Offers offer : list) {
        credits += offer.getCredits();
      }

      // The time and the credits go through one editor and are applied together.
      edit.putLong("lastFetchedReferralTime", calendar.getTimeInMillis());
      edit.putLong("lastFetchedReferralCredits", credits);
      edit.apply();
      fragment.friendInvitedEarned.setText("" + credits);
      return;
    }
    // On error the preferences keep their previous values and the field shows 0.
    AppLog.logWarning(getClass(), e.getMessage());
    fragment.friendInvitedEarned.setText("0");
  }
}
