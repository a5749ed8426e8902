/*
 * Receives results of background sign-up and login from AuthHelper's callbacks.
 */
package unnamed;

import com.parse.ParseUser;

public interface AuthCallback {

    void onSignUpSuccess(ParseUser user);

    void onSignUpError(String error);

    void onLoginSuccess(ParseUser user);
}
