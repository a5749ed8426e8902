/*
 * Finishes sign-in on the owning SignUpFragment once a returning user's first adId save completes.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.login.SignUpFragment;

class InstallationAdIdSavedCallback implements SaveCallback {
    final FacebookLoginCallback parent;

    InstallationAdIdSavedCallback(FacebookLoginCallback facebookLoginCallback) {
            this.parent = facebookLoginCallback;
        }

        @Override
        public void done(ParseException e) {
            // Runs even when e is set, so a failed save never blocks sign-in.
            SignUpFragment.onSignupCompleteFromFragment(parent.fragment);
        }
    }
