/*
 * Sits between an AuthView and an AuthHelper. Each public request shows progress and then starts a
 * background call. Each AuthCallback result hides progress before passing the user or message to
 * the view. Login failures also arrive through onSignUpError, so they surface through
 * view.onError. The helper is built with this presenter as its callback.
 */
package unnamed;

import com.parse.ParseUser;
import com.briravik.freewallet.apis.UserObject;

public class AuthPresenter implements AuthCallback {

    private final AuthView view;
    private AuthHelper authenticator;

    public AuthPresenter(AuthView view) {
        this.view = view;
        this.authenticator = new AuthHelper(this);
    }

    @Override
    public void onSignUpSuccess(ParseUser user) {
        view.hideProgress();
        view.onSignUpSuccess(user);
    }

    @Override
    public void onSignUpError(String error) {
        view.hideProgress();
        view.onError(error);
    }

    @Override
    public void onLoginSuccess(ParseUser user) {
        view.hideProgress();
        view.onLoginSuccess(user);
    }

    public void loginWithEmail(String emailId, String password) {
        view.showProgress();
        authenticator.logIn(emailId, password);
    }

    public void signUp(UserObject userObject) {
        view.showProgress();
        authenticator.signUp(userObject);
    }
}
