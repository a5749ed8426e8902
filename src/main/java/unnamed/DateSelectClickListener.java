/*
 * Debounced ButterKnife click listener that passes the clicked view straight to
 * ProfileFragment.onDateSelect, with no cast.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.refer.ProfileFragment;
import com.briravik.freewallet.refer.ProfileFragment$$ViewInjector;

public class DateSelectClickListener extends DebouncingOnClickListener {
  final ProfileFragment$$ViewInjector injector;
  final ProfileFragment fragment;

  public DateSelectClickListener(final ProfileFragment$$ViewInjector injector, final ProfileFragment fragment) {
    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    // Rapid repeat clicks are filtered out by the base class before doClick runs.
    fragment.onDateSelect(view);
  }
}
