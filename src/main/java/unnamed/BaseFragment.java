package unnamed;

import android.support.v4.app.ListFragment;

/**
 * Base of the app's list screens (history tabs).
 */
public class BaseFragment extends ListFragment {
}
