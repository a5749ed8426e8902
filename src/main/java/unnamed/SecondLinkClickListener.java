package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.refer.ReferFragment;
import com.briravik.freewallet.refer.ReferFragment$$ViewInjector;

/**
 * Debounced ButterKnife click listener that calls ReferFragment.onSecondLink when its view is
 * clicked.
 */
public class SecondLinkClickListener extends DebouncingOnClickListener {
  final ReferFragment$$ViewInjector injector;
  final ReferFragment fragment;

  public SecondLinkClickListener(final ReferFragment$$ViewInjector injector, final ReferFragment fragment) {
    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    // The clicked view is not passed on; onSecondLink takes no arguments.
    fragment.onSecondLink();
  }
}
