/*
 * Mutable holder of a position, span value, full-span flag and invalidated flag, tied to one
 * SpanLayoutManager; the byte constructor only forwards.
 */
package unnamed;

import com.weltaren.view.grid.SpanLayoutManager;

public final class LayoutState {
	public boolean invalidated;
	public int position;
	public int span;
	public boolean fullSpan;
	public final SpanLayoutManager owner;

	private LayoutState(SpanLayoutManager owner) {
		this.owner = owner;
	}

	public LayoutState(SpanLayoutManager owner, byte ignored) {
		this(owner);
	}
}
