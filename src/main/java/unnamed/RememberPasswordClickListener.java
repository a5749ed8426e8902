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
        // The CheckBox has already toggled when the click arrives, so the stored flag is what it shows.
        SignUpFragment.getFragmentPreferences(fragment).edit().putBoolean("isSelected", fragment.rememberPassword.isChecked()).apply();
    }
}
