package unnamed;

import com.weltaren.view.TypewriterTextView;

public final class TypewriterRunnable implements Runnable {
    final TypewriterTextView host;

    public TypewriterRunnable(TypewriterTextView host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // When TypewriterTextView.isStopped(host) is true nothing is posted, so the chain stops.
        if(!TypewriterTextView.isStopped(this.host)) {
            // Reveal one more character, then schedule the next step or the final callback.
            CharSequence text = TypewriterTextView.getFullText(this.host);
            // The stored count must be below the text length here, or subSequence throws.
            int visibleLength = TypewriterTextView.getVisibleLength(this.host) + 1;
            TypewriterTextView.setVisibleLength(this.host, visibleLength);
            this.host.setText(text.subSequence(0, visibleLength));
            // For "abc" the text shows "a", "ab", "abc", and the end step follows after one more
            // delay.
            if(TypewriterTextView.getVisibleLength(this.host) < TypewriterTextView.getFullText(this.host).length()) {
                TypewriterTextView.getTypingHandler(this.host).postDelayed(TypewriterTextView.getCharacterAdder(this.host), TypewriterTextView.getDelay(this.host));
            } else {
                TypewriterTextView.getTypingHandler(this.host).postDelayed(new TypewriterEndRunnable(this), TypewriterTextView.getDelay(this.host));
            }
        }

    }
}
