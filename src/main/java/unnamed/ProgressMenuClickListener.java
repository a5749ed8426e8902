package unnamed;

import android.view.View;

import com.weltaren.view.ProgressPageFragment;
import com.weltaren.view.OfferWallMenu.MenuIconListener;

public final class ProgressMenuClickListener implements View.OnClickListener {
    final ProgressPageFragment host;

    public ProgressMenuClickListener(ProgressPageFragment host) {
        this.host = host;
    }

    /**
     * The activity is read at click time and must implement MenuIconListener, or the cast throws.
     */
    @Override
    public final void onClick(View view) {
        ((MenuIconListener) this.host.getActivity()).onClickedMenuIcon();
    }
}
