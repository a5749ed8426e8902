package unnamed;

import android.app.Activity;
import android.view.View;

import com.weltaren.view.OffersFragment;
import com.weltaren.view.OfferWallMenu.MenuIconListener;

public final class OffersMenuClickListener implements View.OnClickListener {
    final OffersFragment host;
    private final Activity activity;

    public OffersMenuClickListener(OffersFragment host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    /**
     * The activity is fixed at construction and must implement MenuIconListener, or the cast throws.
     */
    @Override
    public final void onClick(View view) {
        ((MenuIconListener) this.activity).onClickedMenuIcon();
    }
}
