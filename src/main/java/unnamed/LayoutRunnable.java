/*
 * Runnable that, when run, asks its SpanLayoutManager to carry out its pending layout through
 * performPendingLayout.
 */
package unnamed;

import com.weltaren.view.grid.SpanLayoutManager;

public final class LayoutRunnable implements Runnable {
	final SpanLayoutManager host;

	public LayoutRunnable(SpanLayoutManager spanLayoutManager) {
		this.host = spanLayoutManager;
	}

	@Override
	public final void run() {
		SpanLayoutManager.performPendingLayout(this.host);
	}
}
