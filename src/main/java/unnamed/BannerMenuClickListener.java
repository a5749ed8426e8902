package unnamed;

import android.view.View;

import com.weltaren.view.BannerPageFragment;
import com.weltaren.view.f.c;

public final class BannerMenuClickListener implements View.OnClickListener {
    final BannerPageFragment host;

    public BannerMenuClickListener(BannerPageFragment host) {
        this.host = host;
    }
    /**
     * The activity is read at click time and must implement c, or the cast throws.
     */
    @Override
    public final void onClick(View view) {
        ((c) this.host.getActivity()).onClickedMenuIcon();
    }
}
