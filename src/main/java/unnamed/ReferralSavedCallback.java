package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.login.SignUpFragment;

/**
 * Finishes signup once the UserReferrer save returns.
 */
class ReferralSavedCallback implements SaveCallback {
    final ReferralSaveCallback2 parent;

    ReferralSavedCallback(ReferralSaveCallback2 referralSaveCallback2) {
        this.parent = referralSaveCallback2;
    }

    @Override
    public void done(ParseException e) {
        // The stored preference entry is removed only when the save succeeded. Signup completes
        // either way.
        if (e != null)
            AppLog.logWarning(getClass(), "E:" + e.getMessage());
        else
            SignUpFragment.getFragmentPreferences(parent.fragment).edit().remove(SignUpFragment.getFragmentContext(parent.fragment).getString(2131230917)).apply();
        SignUpFragment.onSignupCompleteFromFragment(parent.fragment);
    }
}
