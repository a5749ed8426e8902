/*
 * Relays a background sign-up result to AuthHelper's callback, logging either the error message or
 * the new user's objectId. The user is kept here because SignUpCallback.done receives only the
 * exception.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.ParseUser;
import com.parse.SignUpCallback;

class SignUpResultCallback implements SignUpCallback {
    final AuthHelper helper;
    final ParseUser user;

    SignUpResultCallback(AuthHelper authHelper, ParseUser parseUser) {
            helper = authHelper;
            user = parseUser;
        }

        @Override
        public void done(ParseException e) {
            if (e != null) {
                AppLog.logWarning(getClass(), e.getMessage());
                helper.callback.onSignUpError(e.getMessage());
            } else {
                AppLog.logWarning(getClass(), user.getObjectId());
                helper.callback.onSignUpSuccess(user);
            }
        }
    }
