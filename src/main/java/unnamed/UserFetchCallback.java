/*
 * Finishes a user fetch during signup. It hides progress, logs the current user's isOtpVerified
 * value, and then opens offers on success or shows the error message.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.briravik.freewallet.login.SignUpFragment;

public class UserFetchCallback implements com.parse.GetCallback<ParseObject> {
    final SignUpFragment fragment;

    public UserFetchCallback(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        fragment.hideProgress();
        // This reads getCurrentUser before the error check, so a current user must exist even when
        // the fetch failed.
        AppLog.logWarning(getClass(), "user class fetched:" + ParseUser.getCurrentUser().get("isOtpVerified"));
        // The offers screen opens only when the fetch succeeded; otherwise the error is shown.
        if (null == e) {
            SignUpFragment.goToOffersFromFragment(fragment);
        } else {
            fragment.onError(e.getMessage());
        }
    }
}
