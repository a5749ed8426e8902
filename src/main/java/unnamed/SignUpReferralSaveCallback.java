/*
 * Save callback used during sign-up to record a referral. After the referred user has been saved,
 * it builds a UserReferrer linking that user to the referrer and saves it in the background. A
 * ReferralSavedCallback built on this callback handles the result of that save.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.briravik.freewallet.login.SignUpFragment;

/**
 * Runs after the referred user's save. The UserReferrer link below is created whether or not that
 * save failed.
 */
public class SignUpReferralSaveCallback implements SaveCallback {
    /**
     * Held only for later callbacks; done itself never uses it.
     */
    final SignUpFragment fragment;
    final ParseUser referredUser;
    final ParseUser referrerUser;

    public SignUpReferralSaveCallback(
            final SignUpFragment fragment,
            final ParseUser referredUser,
            final ParseUser referrerUser) {
        this.fragment = fragment;
        this.referredUser = referredUser;
        this.referrerUser = referrerUser;
    }

    @Override
    public void done(ParseException e) {
        // A failed save is only logged. The referral record is still written.
        if (e != null)
            AppLog.logWarning(getClass(), "referredBy error:" + e.getMessage());
        final UserReferrer referral = new UserReferrer();
        referral.setUserId(referredUser);
        referral.setReferredBy(referrerUser);
        referral.saveInBackground(new ReferralSavedCallback(this));
    }
}
