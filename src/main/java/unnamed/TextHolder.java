/*
 * Stores text after CharSequences.limitLength, and setText returns this so calls can chain.
 */
package unnamed;

public class TextHolder extends NotificationBase {
    CharSequence text;

    public TextHolder setText(CharSequence text) {
        this.text = CharSequences.limitLength(text);
        return this;
    }
}
