package unnamed;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.login.SignUpFragment;

public class SignUpQueryCallback implements com.parse.GetCallback<ParseObject> {
    final SignUpFragment fragment;

    public SignUpQueryCallback(final SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        // Progress is hidden on both outcomes. Signup completes only when the query returned
        // without error; otherwise the error is shown.
        fragment.hideProgress();
        if (null == e) {
            SignUpFragment.onSignupCompleteFromFragment(fragment);
        } else {
            fragment.onError(e.getMessage());
        }
    }
}
