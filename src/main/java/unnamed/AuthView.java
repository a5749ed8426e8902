/*
 * AuthPresenter brackets each request with showProgress and hideProgress, then reports here.
 */
package unnamed;

import com.parse.ParseUser;

public interface AuthView {

    void showProgress();
    void onLoginSuccess(ParseUser user);
    void onSignUpSuccess(ParseUser user);
    void onError(String error);
    void hideProgress();
}
