/*
 * Finishes sign-in after the adId save for an installation already linked to a user.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.login.SignUpFragment;

class InstallationSavedCallback implements SaveCallback {
    final FacebookLoginCallback parent;

    InstallationSavedCallback(FacebookLoginCallback facebookLoginCallback) {
            this.parent = facebookLoginCallback;
        }

        @Override
        public void done(ParseException e) {
            // Runs even when e is set, so a failed save never blocks sign-in.
            SignUpFragment.onSignupCompleteFromFragment(parent.fragment);
        }
    }
