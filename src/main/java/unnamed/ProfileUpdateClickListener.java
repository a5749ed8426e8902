/*
 * Debounced ButterKnife click listener that passes the clicked view straight to
 * ProfileFragment.onUpdateProfile.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.refer.ProfileFragment;
import com.briravik.freewallet.refer.ProfileFragment$$ViewInjector;

public class ProfileUpdateClickListener extends DebouncingOnClickListener {
  final ProfileFragment$$ViewInjector injector;
  final ProfileFragment fragment;

  public ProfileUpdateClickListener(final ProfileFragment$$ViewInjector injector, final ProfileFragment fragment) {
    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    // Rapid repeat clicks are filtered out by the base class, so a single tap starts one update.
    fragment.onUpdateProfile(view);
  }
}
