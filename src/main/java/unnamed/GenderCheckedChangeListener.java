/*
 * Keeps SignUpFormFragment.gender in step with the gender RadioGroup.
 */
package unnamed;

import android.widget.RadioGroup;

import com.briravik.freewallet.R;
import com.briravik.freewallet.login.SignUpFormFragment;

public class GenderCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    final SignUpFormFragment fragment;

    public GenderCheckedChangeListener(SignUpFormFragment signUpFormFragment) {
        this.fragment = signUpFormFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than R.id.male yields "female", including -1, which RadioGroup passes when
        // its selection is cleared.
        if(checkedId == R.id.male) {
            fragment.gender = "male";
        } else {
            fragment.gender = "female";
        }
    }
}
