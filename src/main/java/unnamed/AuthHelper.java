/*
 * Builds a Parse user from a UserObject and signs it up, or logs in by name and password, both in
 * the background. SignUpResultCallback or LoginResultCallback later reads the package-visible
 * callback field and reports to the AuthCallback given here.
 */
package unnamed;

import android.text.TextUtils;

import com.parse.ParseUser;
import com.briravik.freewallet.apis.UserObject;

public class AuthHelper {

    final AuthCallback callback;

    public AuthHelper(AuthCallback callback) {
        this.callback = callback;
    }

    public void signUp(UserObject userObject) {
        ParseUser user = new ParseUser();
        user.setEmail(userObject.getmMailId());
        user.put("name", userObject.getmName());
        user.setPassword(userObject.getmPass());
        // The mail id is also the username, so logIn expects the email as userName.
        user.setUsername(userObject.getmMailId());
        user.put("gender", userObject.getmGender());

        // A referrer pointer is attached only when an id is present, since isEmpty treats null and
        // "" alike; the pointer carries only the objectId.
        if (!TextUtils.isEmpty(userObject.getmReferredBy())) {
            ParseUser user2 = new ParseUser();
            user2.setObjectId(userObject.getmReferredBy());
            user.put("referredBy", user2);
        }
        user.signUpInBackground(new SignUpResultCallback(this, user));
    }

    public void logIn(String userName, String password) {
        ParseUser.logInInBackground(userName, password, new LoginResultCallback(this));
    }

}
