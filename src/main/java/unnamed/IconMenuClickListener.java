package unnamed;

import android.view.View;

import com.weltaren.view.IconPageFragment;
import com.weltaren.view.OfferWallMenu.MenuIconListener;

public final class IconMenuClickListener implements View.OnClickListener {
    final IconPageFragment host;

    public IconMenuClickListener(IconPageFragment host) {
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
