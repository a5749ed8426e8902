/*
 * Drives a fling or timed scroll of the grid one animation frame at a time. startFling,
 * flingWithVelocity and the startFlingWith methods restart the scroller from (0, 0) and post this
 * runnable. Each run() turns the scroller's movement since the last frame into dx/dy and lets the
 * grid's scroll helper consume it. It then realigns child views, feeds any unconsumed amount into
 * edge effects, and either reposts itself or sets scroll state 0. The running and postPending
 * flags hold back a reschedule requested during run() until run() ends, so it produces a single
 * post. stop() removes pending posts and aborts the scroller.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import com.weltaren.view.grid.ScrollableGridView;
import com.weltaren.view.grid.ScrollableGridView.EdgeEffectHolder;
import com.weltaren.view.grid.ScrollableGridView.ItemState;

public final class FlingRunnable implements Runnable {
	private Interpolator interpolator;
	final ScrollableGridView owner;
	/**
	 * Scroller position seen on the previous frame; it is reset to 0 whenever a new scroll starts,
	 * because every scroll begins at (0, 0).
	 */
	private int lastX, lastY;
	private boolean running;
	private boolean postPending;
	private Scroller scroller;

	public FlingRunnable(ScrollableGridView scrollableGridView) {
		this.owner = scrollableGridView;
		this.interpolator = ScrollableGridView.getDefaultInterpolator();
		this.running = false;
		this.postPending = false;
		this.scroller = Scroller.create(scrollableGridView.getContext(), ScrollableGridView.getDefaultInterpolator());
	}

	@Override
	public final void run() {
		// Cleared before the work so that a scheduleNext() call during this frame sets it again
		// and is honoured at the end.
		this.postPending = false;
		this.running = true;
		ScrollableGridView.beginLayoutPass(this.owner);
		Scroller scroller = this.scroller;
		EdgeEffectHolder edgeEffectHolder = ScrollableGridView.getScrollHelper(this.owner).edgeEffects;
		if (scroller.computeScrollOffset()) {
			int currX = scroller.getCurrX();
			int currY = scroller.getCurrY();
			// Per-frame step: if the scroller moved from 40 to 65 since the last frame, dx is 25.
			int dx = currX - this.lastX;
			int dy = currY - this.lastY;
			int offsetX = 0;
			int offsetY = 0;
			this.lastX = currX;
			this.lastY = currY;
			int overscrollX = 0;
			int overscrollY = 0;
			if (ScrollableGridView.getAdapter(this.owner) != null) {
				this.owner.prepareLayout();
				ScrollableGridView.setLayoutRunning(this.owner, true);
				if (dx != 0) {
					offsetX = ScrollableGridView.getScrollHelper(this.owner).consumeX(dx, this.owner.edgeBounds, this.owner.layoutManager);
					// Overscroll is the part of the step the helper did not take; for example, dx
					// 25 with 10 consumed leaves 15 for the edge handling below.
					overscrollX = dx - offsetX;
				}
				if (dy != 0) {
					offsetY = ScrollableGridView.getScrollHelper(this.owner).consumeY(dy, this.owner.edgeBounds, this.owner.layoutManager);
					overscrollY = dy - offsetY;
				}
				// Moves each child's holder view to the child's left/top, keeping its width and
				// height, when the two positions differ.
				if (ScrollableGridView.needsChildLayout(this.owner)) {
					int childCount = this.owner.childHelper.getChildCount();
					for (int childIndex = 0; childIndex < childCount; childIndex++) {
						View itemView = this.owner.childHelper.getChildAt(childIndex);
						ItemState itemState = this.owner.getItemState(itemView);
						if (itemState != null && itemState.holder != null) {
							View holderView = itemState.holder.itemView;
							if (holderView != null) {
								int left = itemView.getLeft();
								int top = itemView.getTop();
								if (left != holderView.getLeft() || top != holderView.getTop()) {
									holderView.layout(left, top, left + holderView.getWidth(), top + holderView.getHeight());
								}
							}
						}
					}
				}
				if (edgeEffectHolder != null && !edgeEffectHolder.isFinished() && edgeEffectHolder.isActive()) {
					int spanCount = this.owner.layoutManager.getSpanCount();
					if (spanCount == 0) {
						edgeEffectHolder.release();
					} else {
						// The edge-effect overscroll value is clamped below the span count: with 3
						// spans, a value of 5 becomes 2. With no spans, the effect is released
						// instead.
						if (edgeEffectHolder.getOverscroll() >= spanCount) {
							edgeEffectHolder.setOverscroll(spanCount - 1);
						}
						EdgeEffectHolder.applyEdgeEffects(edgeEffectHolder);
					}
				}
				ScrollableGridView.setLayoutRunning(this.owner, false);
				this.owner.setLayoutPending(false);
			}
			// A frame where the helper took less than the whole step ends the scroll below, even
			// if the scroller has time left.
			boolean fullyConsumed = dx == offsetX && dy == offsetY;
			if (!ScrollableGridView.getPendingItems(this.owner).isEmpty()) {
				this.owner.invalidate();
			}
			if (ViewCompatHelper.getOverScrollMode(this.owner) != 2) {
				ScrollableGridView.dispatchOnScrolled(this.owner, dx, dy);
			}
			// Unconsumed motion starts an edge fling at the scroller's current speed, signed per
			// axis by the overscroll direction.
			if (!(overscrollX == 0 && overscrollY == 0)) {
				int velocity = (int) scroller.getCurrVelocity();
				int velX = 0;
				if (overscrollX != currX) {
					velX = overscrollX < 0 ? -velocity : overscrollX > 0 ? velocity : 0;
				}
				int velY = 0;
				if (overscrollY != currY) {
					velY = overscrollY < 0 ? -velocity : overscrollY > 0 ? velocity : 0;
				}
				if (ViewCompatHelper.getOverScrollMode(this.owner) != 2) {
					this.owner.startEdgeFling(velX, velY);
				}
				// The scroller is aborted only when both axes are settled, each having a nonzero
				// edge velocity, an overscroll equal to its current position, or a final position
				// of 0.
				if ((velX != 0 || overscrollX == currX || scroller.getFinalX() == 0) && (velY != 0 || overscrollY == currY || scroller.getFinalY() == 0)) {
					scroller.abortAnimation();
				}
			}
			if (offsetX != 0 || offsetY != 0) {
				ScrollableGridView.clearEdgeEffects(this.owner);
				if (ScrollableGridView.getEdgeEffectsOrNull(this.owner) != null) {
					ScrollableGridView.getEdgeEffectsOrNull(this.owner);
					ScrollableGridView scrollableGridView = this.owner;
				}
			}
			if (!ScrollableGridView.isOverscrollIdle(this.owner)) {
				this.owner.invalidate();
			}
			if (scroller.isFinished() || !fullyConsumed) {
				ScrollableGridView.setScrollState(this.owner, 0);
			} else {
				scheduleNext();
			}
		}
		if (edgeEffectHolder != null && edgeEffectHolder.isFinished()) {
			EdgeEffectHolder.applyEdgeEffects(edgeEffectHolder);
		}
		this.running = false;
		// A reschedule requested while running is posted here, once.
		if (this.postPending) {
			scheduleNext();
		}
	}

	/**
	 * Posts this runnable for the next animation frame; if called from inside run(), it only marks
	 * the request so that run() posts it on exit.
	 */
	private void scheduleNext() {
		if (this.running) {
			this.postPending = true;
		} else {
			ViewCompatHelper.postOnAnimation(this.owner, this);
		}
	}

	public final void stop() {
		this.owner.removeCallbacks(this);
		this.scroller.abortAnimation();
	}

	public final void startFling(int velX, int velY) {
		ScrollableGridView.setScrollState(this.owner, 2);
		this.lastY = 0;
		this.lastX = 0;
		// The bounds are the full int range, so the scroller itself never clamps; limits come only
		// from how much the scroll helper consumes each frame.
		this.scroller.fling(0, 0, velX, velY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
		scheduleNext();
	}

	public final void flingWithVelocity(int velX, int velY) {
		boolean horizontal;
		int absX = Math.abs(velX);
		int absY = Math.abs(velY);
		// The larger absolute velocity picks the axis; equal values pick vertical.
		if (absX > absY) {
			horizontal = true;
		} else {
			horizontal = false;
		}
		int velocity = (int) Math.sqrt(0.0);
		int distance = (int) Math.sqrt(velX * velX + velY * velY);
		int containerSize;
		if (horizontal) {
			containerSize = this.owner.getWidth();
		} else {
			containerSize = this.owner.getHeight();
		}
		int halfContainerSize = containerSize / 2;
		float snapDistance = (float) Math.sin((float) ((Math.min(1.0f, distance * 1.0f / containerSize) - 0.5f) * 0.4712389167638204)) * halfContainerSize + halfContainerSize;
		// duration follows the velocity when there is one, else the distance relative to the view size
		int snapDuration;
		if (velocity > 0) {
			snapDuration = Math.round(1000.0f * Math.abs(snapDistance / velocity)) * 4;
		} else {
			// Example: absX 1500 on a 1000 px wide grid gives (1.5 + 1) * 300 = 750 ms; the result
			// is capped at 2000 ms below.
			snapDuration = (int) (((float) (horizontal ? absX : absY) / containerSize + 1.0f) * 300.0f);
		}
		startFlingWithDuration(velX, velY, Math.min(snapDuration, 2000));
	}

	public final void startFlingWithDuration(int dx, int dy, int duration) {
		startFlingWithInterpolator(dx, dy, duration, ScrollableGridView.getDefaultInterpolator());
	}

	public final void startFlingWithInterpolator(int dx, int dy, int duration, Interpolator interpolator) {
		// Compared by reference; a different interpolator instance replaces the scroller, which
		// drops any scroll the old one was running.
		if (this.interpolator != interpolator) {
			this.interpolator = interpolator;
			this.scroller = Scroller.create(this.owner.getContext(), interpolator);
		}
		ScrollableGridView.setScrollState(this.owner, 2);
		this.lastY = 0;
		this.lastX = 0;
		// startScroll takes dx and dy as distances from the origin, covered over duration
		// milliseconds.
		this.scroller.startScroll(0, 0, dx, dy, duration);
		scheduleNext();
	}
}
