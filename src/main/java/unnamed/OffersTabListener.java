/*
 * Notifies the host fragment, passing it the RecyclerView, each time the offer list stops
 * scrolling; other scroll states are ignored.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.weltaren.view.OffersFragment;

public final class OffersTabListener extends RecyclerView.OnScrollListener {
    final OffersFragment host;

    public OffersTabListener(OffersFragment host) {
        this.host = host;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView source, int state) {
        super.onScrollStateChanged(source, state);
        switch(state) {
            // 0 is RecyclerView.SCROLL_STATE_IDLE.
            case 0:
                OffersFragment.a(this.host, source);
                return;
            default:
                return;
        }
    }
}
