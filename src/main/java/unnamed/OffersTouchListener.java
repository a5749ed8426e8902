package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.weltaren.view.j;

public final class OffersTouchListener implements View.OnTouchListener {
    final j host;

    public OffersTouchListener(j host) {
        this.host = host;
    }

    /**
     * Returns false so the touch is not consumed and the view still handles it normally.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if(!j.a(this.host)) {
            j.a(this.host, j.b(this.host));
            j.c(this.host);
        }

        return false;
    }
}
