package unnamed;

import android.view.View;

import com.briravik.freewallet.login.SignUpFragment;

public class RememberPasswordClickListener implements View.OnClickListener {
    final SignUpFragment fragment;

    public RememberPasswordClickListener(
            final SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The selection is read before anything changes it, so the stored flag is the opposite of
        // what the view shows at click time.
        SignUpFragment.getFragmentPreferences(fragment).edit().putBoolean("isSelected", !fragment.rememberPassword.isSelected()).apply();
    }
}
