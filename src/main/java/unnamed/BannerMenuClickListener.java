package unnamed;

import android.view.View;

import com.weltaren.view.BannerPageFragment;
import com.weltaren.view.OfferWallMenu.MenuIconListener;

public final class BannerMenuClickListener implements View.OnClickListener {
    final BannerPageFragment host;

    public BannerMenuClickListener(BannerPageFragment host) {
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
