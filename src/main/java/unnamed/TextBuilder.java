package unnamed;

import java.util.ArrayList;

/**
 * <p>Specializes {@link unnamed.NotificationBase} to contain text data.</p>
 */
public class TextBuilder extends NotificationBase {
	ArrayList<CharSequence>	texts = new ArrayList<>();
	
	/**
	 * Stores the normalized text in the inherited text field.
	 */
	public TextBuilder setText(final CharSequence text) {
		this.text = CharSequences.normalize(text);
		return this;
	}
	
	public TextBuilder addText(
			final CharSequence addition ) {
		texts.add( CharSequences.normalize(addition) );
		return this;
	}
}
