/*
 * Posted after the last character has been shown; it hands the host's full text back to the host's
 * animateText.
 */
package unnamed;

import com.weltaren.view.TypewriterTextView;

final class TypewriterEndRunnable implements Runnable {
    final TypewriterRunnable outer;

    TypewriterEndRunnable(TypewriterRunnable outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        this.outer.host.animateText(TypewriterTextView.getFullText(this.outer.host));
    }
}
