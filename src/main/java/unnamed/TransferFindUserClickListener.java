/*
 * Debounced click listener that forwards a tap, with the clicked view, to the fragment's
 * onFindUser handler; repeated taps before the debounce resets reach the handler once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.view.TransferFragment;
import com.briravik.freewallet.view.TransferFragment$$ViewInjector;

public class TransferFindUserClickListener extends DebouncingOnClickListener {
    final TransferFragment$$ViewInjector injector;
    final TransferFragment fragment;

    public TransferFindUserClickListener(TransferFragment$$ViewInjector injector, TransferFragment fragment) {
        this.injector = injector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onFindUser(view);
    }
}
