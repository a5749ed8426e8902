/*
 * Passes a background login result to AuthHelper's callback. A failure goes out as the exception
 * message through onSignUpError; a success hands over the logged-in user.
 */
package unnamed;

import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

class LoginResultCallback implements LogInCallback {
    final AuthHelper helper;

    LoginResultCallback(AuthHelper authHelper) {
            this.helper = authHelper;
        }

        @Override
        public void done(ParseUser user, ParseException e) {
            if (e != null) {
                helper.callback.onSignUpError(e.getMessage());
            } else {
                helper.callback.onLoginSuccess(user);
            }
        }
    }
