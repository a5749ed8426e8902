/*
 * One lane of the SpanLayoutManager: an ordered list of its item views plus cached start and end
 * coordinates along the layout axis. coordMin and coordMax hold Integer.MIN_VALUE when unknown,
 * and the getters then compute them from the first or last view's decorated edge, widened by any
 * gap recorded for a full-span item. Adding or removing a view invalidates the edge that changed.
 * deletedSize tracks the total decorated size of views whose item is marked changed or removed.
 */
package unnamed;

import android.view.View;

import com.weltaren.view.grid.SpanLayoutManager;
import com.weltaren.view.grid.SpanLayoutManager.LazySpanLookup.FullSpanItem;
import com.weltaren.view.grid.SpanLayoutManager.SpanLayoutParams;

import java.util.ArrayList;

public final class Span {
	public final SpanLayoutManager owner;
	private ArrayList<View> views;
	/**
	 * Cached end and start coordinates; Integer.MIN_VALUE means not computed yet.
	 */
	public int coordMax;
	public int coordMin;
	public int deletedSize;
	public final int spanIndex;

	private Span(SpanLayoutManager owner, int spanId) {
		this.owner = owner;
		this.views = new ArrayList<>();
		this.coordMin = Integer.MIN_VALUE;
		this.coordMax = Integer.MIN_VALUE;
		this.deletedSize = 0;
		this.spanIndex = spanId;
	}

	public static ArrayList getViews(Span span) {
		return span.views;
	}

	public Span(SpanLayoutManager owner, int spanId, byte ignored) {
		this(owner, spanId);
	}

	/**
	 * Returns the cached start; otherwise computes it from the first view, or returns the caller's
	 * default when the span is empty.
	 */
	public final int getStartOrDefault(int i) {
		if (this.coordMin != Integer.MIN_VALUE) {
			i = this.coordMin;
		} else if (this.views.size() != 0) {
			computeStart();
			i = this.coordMin;
		}
		return i;
	}

	private void computeStart() {
		// Requires at least one view: when getStart calls this on an empty span, get(0) throws
		// IndexOutOfBoundsException.
		View itemView = this.views.get(0);
		SpanLayoutParams lp = (SpanLayoutParams) itemView.getLayoutParams();
		this.coordMin = this.owner.orientationHelper.getDecoratedStart(itemView);
		if (lp.fullSpan) {
			FullSpanItem fullSpanItem = this.owner.lazySpanLookup.getFullSpanItem(lp.getPosition());
			// A full-span item whose gap lies before it (gapDir -1) pulls the start back: a start
			// of 100 with a gap of 20 for this span gives 80.
			if (fullSpanItem != null && fullSpanItem.gapDir == -1) {
				this.coordMin -= fullSpanItem.getGapForSpan(this.spanIndex);
			}
		}
	}

	public final int getStart() {
		int i;
		if (this.coordMin != Integer.MIN_VALUE) {
			i = this.coordMin;
		} else {
			computeStart();
			i = this.coordMin;
		}
		return i;
	}

	public final int getEndOrDefault(int i) {
		if (this.coordMax != Integer.MIN_VALUE) {
			i = this.coordMax;
		} else if (this.views.size() != 0) {
			computeEnd();
			i = this.coordMax;
		}
		return i;
	}

	private void computeEnd() {
		View itemView = this.views.get(this.views.size() - 1);
		SpanLayoutParams lp = (SpanLayoutParams) itemView.getLayoutParams();
		this.coordMax = this.owner.orientationHelper.getDecoratedEnd(itemView);
		if (lp.fullSpan) {
			FullSpanItem fullSpanItem = this.owner.lazySpanLookup.getFullSpanItem(lp.getPosition());
			// Mirror of computeStart: gapDir 1 pushes the end out by this span's gap, so an end of
			// 300 plus 15 gives 315.
			if (fullSpanItem != null && fullSpanItem.gapDir == 1) {
				this.coordMax += fullSpanItem.getGapForSpan(this.spanIndex);
			}
		}
	}

	public final int getEnd() {
		int i;
		if (this.coordMax != Integer.MIN_VALUE) {
			i = this.coordMax;
		} else {
			computeEnd();
			i = this.coordMax;
		}
		return i;
	}

	public final void prependView(View view) {
		SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
		layoutParams.span = this;
		this.views.add(0, view);
		// Prepending changes only the start, unless this is the sole view, in which case the end
		// is invalid too.
		this.coordMin = Integer.MIN_VALUE;
		if (this.views.size() == 1) {
			this.coordMax = Integer.MIN_VALUE;
		}
		// Changed or removed items count toward deletedSize by their decorated size along the
		// layout axis.
		if (layoutParams.isItemChanged() || layoutParams.isItemRemoved()) {
			this.deletedSize += this.owner.orientationHelper.getDecoratedMeasurement(view);
		}
	}

	public final void appendView(View view) {
		SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
		layoutParams.span = this;
		this.views.add(view);
		this.coordMax = Integer.MIN_VALUE;
		if (this.views.size() == 1) {
			this.coordMin = Integer.MIN_VALUE;
		}
		if (layoutParams.isItemChanged() || layoutParams.isItemRemoved()) {
			this.deletedSize += this.owner.orientationHelper.getDecoratedMeasurement(view);
		}
	}

	public final void clearSpan() {
		this.views.clear();
		this.coordMin = Integer.MIN_VALUE;
		this.coordMax = Integer.MIN_VALUE;
		this.deletedSize = 0;
	}

	/**
	 * Sets start and end to the same coordinate, giving a span with no extent at that line.
	 */
	public final void setLine(int i) {
		this.coordMin = i;
		this.coordMax = i;
	}

	public final void removeLastView() {
		int size = this.views.size();
		// Requires a nonempty span. The cached end is always invalidated, and the start is also
		// invalidated when the last remaining view goes.
		View itemView = this.views.remove(size - 1);
		SpanLayoutParams lp = (SpanLayoutParams) itemView.getLayoutParams();
		lp.span = null;
		if (lp.isItemChanged() || lp.isItemRemoved()) {
			this.deletedSize -= this.owner.orientationHelper.getDecoratedMeasurement(itemView);
		}
		if (size == 1) {
			this.coordMin = Integer.MIN_VALUE;
		}
		this.coordMax = Integer.MIN_VALUE;
	}

	public final void removeFirstView() {
		View itemView = this.views.remove(0);
		SpanLayoutParams lp = (SpanLayoutParams) itemView.getLayoutParams();
		lp.span = null;
		if (this.views.size() == 0) {
			this.coordMax = Integer.MIN_VALUE;
		}
		if (lp.isItemChanged() || lp.isItemRemoved()) {
			this.deletedSize -= this.owner.orientationHelper.getDecoratedMeasurement(itemView);
		}
		this.coordMin = Integer.MIN_VALUE;
	}

	/**
	 * Moves known coordinates by i and leaves unknown ones at the sentinel, so an unset value
	 * never shifts into a real-looking number.
	 */
	public final void shiftLines(int i) {
		if (this.coordMin != Integer.MIN_VALUE) {
			this.coordMin += i;
		}
		if (this.coordMax != Integer.MIN_VALUE) {
			this.coordMax = i + this.coordMax;
		}
	}
}
