package unnamed;

import android.view.View;

import com.weltaren.view.q;
import com.weltaren.view.f.c;

public final class IconMenuClickListener implements View.OnClickListener {
    final q host;

    public IconMenuClickListener(q host) {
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
