/*
 * Parse get callback for ReferFragment that shows how many users were referred at the first and
 * second level and their total. Both done overloads cast their arguments to UserReferred and
 * ParseException and defer to showReferralCounts.
 */
package unnamed;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.briravik.freewallet.refer.ReferFragment;

import java.util.List;

public class ReferralCountCallback implements GetCallback {
  final ReferFragment fragment;

  public ReferralCountCallback(final ReferFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void done(final ParseObject parseObject, final ParseException e) {
    showReferralCounts((UserReferred) parseObject, e);
  }

  @Override
  public void done(final Object o, final Throwable throwable) {
    showReferralCounts((UserReferred) o, (ParseException) throwable);
  }

  public void showReferralCounts(final UserReferred userReferred, final ParseException e) {
    if (e == null) {
      final List firstLevelUsers = userReferred.getUsersReferred();
      final List<ParseUser> secondLevelUsers = userReferred.getUserReferredSecondLevel();
      AppLog.logWarning(getClass(), "Size of object:" + String.valueOf(firstLevelUsers != null ? firstLevelUsers.size() : 0));
      // A null list counts as 0. For example, 3 first-level and 2 second-level users show 5, 3 and
      // 2.
      final int firstLevelCount = (userReferred.getUsersReferred() != null) ? firstLevelUsers.size() : 0;
      final int secondLevelCount = (userReferred.getUserReferredSecondLevel() != null) ? secondLevelUsers.size() : 0;
      fragment.friendInvited.setText("" + (firstLevelCount + secondLevelCount));
      fragment.firstLevel.setText("" + firstLevelCount);
      fragment.secondLevel.setText("" + secondLevelCount);
      return;
    }
    // On any error all three fields show 0 and the exception message is logged.
    fragment.friendInvited.setText("0");
    fragment.firstLevel.setText("0");
    fragment.secondLevel.setText("0");
    AppLog.logWarning(getClass(), "null in referred:" + e.getMessage());
  }
}
