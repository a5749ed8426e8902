/*
 * Support-library fragment that keeps the activity it was last attached to in its public context
 * field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

public class ContextFragment extends Fragment{
    public Context context;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }
}
