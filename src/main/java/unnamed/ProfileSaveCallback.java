/*
 * Completion handler for a Parse save started by ProfileFragment, which closes the fragment's
 * progress dialog and reports the result.
 */
package unnamed;

import android.widget.Toast;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.refer.ProfileFragment;

public class ProfileSaveCallback implements SaveCallback {
  final ProfileFragment fragment;

  public ProfileSaveCallback(final ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void done(final ParseException e) {
    // This runs before the branch, so the dialog closes on success and on failure alike.
    fragment.hideProgressDialog();

    // Success is confirmed with a toast, and a failed save says so.
    if (e == null) {
      Toast.makeText(ProfileFragment.getFragmentContext(fragment), "Profile updated", Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(ProfileFragment.getFragmentContext(fragment), "Profile not updated. Try again", Toast.LENGTH_SHORT).show();
    }
  }
}
