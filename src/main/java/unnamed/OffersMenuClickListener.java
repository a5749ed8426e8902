package unnamed;

import android.app.Activity;
import android.view.View;

import com.weltaren.view.OffersFragment;
import com.weltaren.view.f.c;

public final class OffersMenuClickListener implements View.OnClickListener {
    final OffersFragment host;
    private final Activity activity;

    public OffersMenuClickListener(OffersFragment host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    /**
     * The activity is fixed at construction and must implement c, or the cast throws.
     */
    @Override
    public final void onClick(View view) {
        ((c) this.activity).onClickedMenuIcon();
    }
}
