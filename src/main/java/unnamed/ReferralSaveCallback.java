/*
 * Handles the result of saving the new user's referral on ReferralFragment. A failure hides
 * loading, logs the message and shows a toast, leaving the screen in place. A success marks the
 * referral as shown, then saves a UserReferrer that links newUser to referrer.
 * ReferralNavigateCallback then leaves the screen.
 */
package unnamed;

import android.widget.Toast;

import com.parse.ParseException;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.briravik.freewallet.R;
import com.briravik.freewallet.login.ReferralFragment;

public class ReferralSaveCallback implements SaveCallback {

    final ReferralFragment fragment;
    final ParseUser newUser;
    final ParseUser referrer;

    public ReferralSaveCallback(ReferralFragment referralFragment, ParseUser newUser, ParseUser referrer) {
        this.fragment = referralFragment;
        this.newUser = newUser;
        this.referrer = referrer;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            fragment.hideLoading();
            AppLog.logWarning(getClass(), "referredBy error:" + e.getMessage());
            Toast.makeText(ReferralFragment.getContext(fragment), "Error is saving. Try again.", Toast.LENGTH_SHORT).show();
        } else {
            //Mark referral as shown
            ReferralFragment.getPreferences(fragment).edit().putBoolean(
                    ReferralFragment.getContext(fragment).getString(R.string.isReferralShown), true).apply();

            // The shown flag is stored before this save, so it stays set even if the UserReferrer
            // save fails.
            UserReferrer userReferrer = new UserReferrer();
            userReferrer.setUserId(newUser);
            userReferrer.setReferredBy(referrer);
            userReferrer.saveInBackground(new ReferralNavigateCallback(this));
        }
    }
}
