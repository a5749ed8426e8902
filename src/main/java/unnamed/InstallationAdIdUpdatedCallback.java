/*
 * Finishes sign-in on the owning SignUpFragment after a returning user's changed adId is saved.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.login.SignUpFragment;

class InstallationAdIdUpdatedCallback implements SaveCallback {
    final FacebookLoginCallback parent;

    InstallationAdIdUpdatedCallback(FacebookLoginCallback facebookLoginCallback) {
            this.parent = facebookLoginCallback;
        }

        @Override
        public void done(ParseException e) {
            // Runs even when e is set, so a failed save never blocks sign-in.
            SignUpFragment.onSignupCompleteFromFragment(parent.fragment);
        }
    }
