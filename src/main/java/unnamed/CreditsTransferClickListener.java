/*
 * Debounced ButterKnife click listener that forwards a click to
 * RedeemOptionsFragment.onTransferCredits, handing over the clicked view as a RelativeLayout.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.redeem.RedeemOptionsFragment;
import com.briravik.freewallet.redeem.RedeemOptionsFragment$$ViewInjector;

public class CreditsTransferClickListener extends DebouncingOnClickListener {
  final RedeemOptionsFragment$$ViewInjector injector;
  final RedeemOptionsFragment fragment;
  final ButterKnife.Finder finder;

  public CreditsTransferClickListener(final RedeemOptionsFragment$$ViewInjector injector, final RedeemOptionsFragment fragment,
                                      final ButterKnife.Finder finder) {
    this.injector = injector;
    this.fragment = fragment;
    this.finder = finder;
  }

  @Override
  public void doClick(final View view) {
    // castParam does the cast; the strings and indexes only name the listener and target method in
    // the error raised when the view is not a RelativeLayout.
    fragment.onTransferCredits(finder.<RelativeLayout>castParam(view, "doClick", 0, "onTransferCredits", 0));
  }
}
