/*
 * Runs after a Parse save completes. On success it removes the key named by
 * R.string.referrer_user_id from the fragment's preferences, and on error it logs the message.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.R;
import com.briravik.freewallet.login.SignUpFragment;

class ReferralSavedCallback implements SaveCallback {
    final SignUpReferralSaveCallback parent;

    ReferralSavedCallback(SignUpReferralSaveCallback saveCallback) {
        this.parent = saveCallback;
    }

    @Override
    public void done(ParseException e) {
        if (e != null)
            AppLog.logWarning(getClass(), "E:" + e.getMessage());
        else
            SignUpFragment.getFragmentPreferences(parent.fragment).edit().remove(SignUpFragment.getFragmentContext(parent.fragment).getString(R.string.referrer_user_id)).apply();
        // Signup completes on both outcomes, including a failed save.
        SignUpFragment.onSignupCompleteFromFragment(parent.fragment);
    }
}
