/*
 * Picks SignUpFragment's next step after a social login. A null user is only logged. A new user is
 * tracked as a completed registration, then either saves a stored referrer or goes to offers. A
 * returning user gets progress shown while the current installation's adId is matched to
 * ParseApplication.deviceId. Every returning-user path ends in onSignupCompleteFromFragment,
 * either directly or from a save callback that runs whatever the save result.
 */
package unnamed;

import android.text.TextUtils;

import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseInstallation;
import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.ParseApplication;
import com.briravik.freewallet.login.SignUpFragment;

import java.util.HashMap;
import java.util.Map;

public class FacebookLoginCallback implements LogInCallback {

    final SignUpFragment fragment;

    public FacebookLoginCallback(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public void done(ParseUser user, ParseException err) {
        // A null user means no login happened. The second warning is written only when err carries
        // a cause, and the screen does not change.
        if (user == null) {
            AppLog.logWarning(getClass(), "Uh oh. The user cancelled the Facebook login.");
            if(err != null) {
                AppLog.logWarning(getClass(), "Uh oh. exception in Facebook login.:"+err.getMessage());
            }
        } else if (user.isNew()) {

            /**Track signups*/
            final Map<String, Object> attributes = new HashMap<>();
            attributes.put("af_customer_user_id", user.getObjectId());
            attributes.put("af_description", "facebook");
            AnalyticsTracker.trackEvent(SignUpFragment.getFragmentContext(fragment),
                    "af_complete_registration", attributes);

            AppLog.logWarning(getClass(), "User signed up and logged in through Facebook!");

            // The referrer id is read from preferences under the key named by
            // R.string.referrer_user_id. A missing entry reads as null, which isEmpty treats like
            // "", so that user goes straight to offers.
            if (!TextUtils.isEmpty(SignUpFragment.getFragmentPreferences(fragment)
                    .getString(SignUpFragment.getFragmentContext(fragment).getString(R.string.referrer_user_id),
                            null))) {
                SignUpFragment.saveUserFromFragment(fragment, user);
            } else {
                SignUpFragment.goToOffersFromFragment(fragment);
            }

        } else {
            AppLog.logWarning(getClass(), "User logged in through Facebook!");
            fragment.showProgress();
            // Store the current ad id on this installation before continuing
            ParseInstallation installation = ParseInstallation.getCurrentInstallation();
            // An installation already linked to a user always has deviceId written and saved, even
            // when deviceId is empty.
            if (installation.has("user")) {
                installation.put("adId", ParseApplication.deviceId);
                installation.saveInBackground(new InstallationSavedCallback(this));
            } else if (!installation.has("adId")) {
                if(!TextUtils.isEmpty(ParseApplication.deviceId)) {
                    installation.put("adId", ParseApplication.deviceId);
                    installation.saveInBackground(new InstallationAdIdSavedCallback(this));
                } else {
                    SignUpFragment.onSignupCompleteFromFragment(fragment);
                }
            } else if (!installation.get("adId").equals(ParseApplication.deviceId)) {
                if(!TextUtils.isEmpty(ParseApplication.deviceId)) {
                    installation.put("adId", ParseApplication.deviceId);
                    installation.saveInBackground(new InstallationAdIdUpdatedCallback(this));
                } else {
                    SignUpFragment.onSignupCompleteFromFragment(fragment);
                }
            } else {
                SignUpFragment.onSignupCompleteFromFragment(fragment);
            }
        }
    }
}
