package unnamed;

import android.app.Activity;
import android.view.View;

import com.weltaren.view.j;
import com.weltaren.view.f.c;

public final class OffersMenuClickListener implements View.OnClickListener {
    final j host;
    private final Activity activity;

    public OffersMenuClickListener(j host, Activity activity) {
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
