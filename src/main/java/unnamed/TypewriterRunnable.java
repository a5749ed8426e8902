package unnamed;

import com.weltaren.view.r;

public final class TypewriterRunnable implements Runnable {
    final r host;

    public TypewriterRunnable(r host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // When r.a(host) is true nothing is posted, so the chain stops.
        if(!r.a(this.host)) {
            // Reveal one more character, then schedule the next step or the final callback.
            CharSequence text = r.b(this.host);
            // The stored count must be below the text length here, or subSequence throws.
            int visibleLength = r.c(this.host) + 1;
            r.a(this.host, visibleLength);
            this.host.setText(text.subSequence(0, visibleLength));
            // For "abc" the text shows "a", "ab", "abc", and the end step follows after one more
            // delay.
            if(r.c(this.host) < r.b(this.host).length()) {
                r.d(this.host).postDelayed(r.e(this.host), r.f(this.host));
            } else {
                r.d(this.host).postDelayed(new TypewriterEndRunnable(this), r.f(this.host));
            }
        }

    }
}
