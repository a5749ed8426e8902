/*
 * Debounced click listener that forwards a tap, with the clicked view, to the fragment's
 * onTransferInitiate handler, so quick repeated taps reach the handler once rather than several
 * times.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.view.TransferFragment;
import com.briravik.freewallet.view.TransferFragment$$ViewInjector;

public class TransferInitiateClickListener extends DebouncingOnClickListener {
    final TransferFragment$$ViewInjector injector;
    final TransferFragment fragment;

    public TransferInitiateClickListener(TransferFragment$$ViewInjector injector, TransferFragment fragment) {
        this.injector = injector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onTransferInitiate(view);
    }
}
