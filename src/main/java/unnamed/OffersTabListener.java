package unnamed;

import com.weltaren.view.j;
import com.weltaren.view.a.g;
import com.weltaren.view.a.g.k;

public final class OffersTabListener extends k {
    final j host;

    public OffersTabListener(j host) {
        this.host = host;
    }

    /**
     * The superclass runs first; only state 0 reaches the host, and other states are ignored.
     */
    @Override
    public final void a(g source, int state) {
        super.a(source, state);
        switch(state) {
            case 0:
                j.a(this.host, source);
                return;
            default:
                return;
        }
    }
}
