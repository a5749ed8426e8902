/*
 * Click listener that forwards a debounced click, with the clicked view, to the fragment's
 * onFacebookShare handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briravik.freewallet.view.FacebookShareFragment;
import com.briravik.freewallet.view.FacebookShareFragment$$ViewInjector;

public class FacebookShareClickListener extends DebouncingOnClickListener {
    final FacebookShareFragment$$ViewInjector injector;
    final FacebookShareFragment fragment;

    public FacebookShareClickListener(FacebookShareFragment$$ViewInjector injector, FacebookShareFragment fragment) {
        this.injector = injector;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first click until its re-enable
     * runnable runs, so a rapid double tap shares once.
     */
    @Override
    public void doClick(View view) {
        fragment.onFacebookShare(view);
    }
}
