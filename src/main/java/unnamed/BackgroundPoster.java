/*
 * Delivers posted events one after another on a single executor task. enqueue queues a pending
 * post and submits this runnable only while the running flag is clear, and run drains the queue
 * until a final locked check finds it empty. The flag is set in enqueue and cleared in run, both
 * times under this object's lock.
 */
package unnamed;

import android.util.Log;

final class BackgroundPoster implements Runnable {
    private final EventBus bus;
    private volatile boolean running;
    private final PendingPostQueue queue = new PendingPostQueue();

    BackgroundPoster(EventBus eventBus) {
        this.bus = eventBus;
    }

    public void enqueue(Subscription subscription, Object obj) {
        PendingPost pendingPost = PendingPost.obtain(subscription, obj);
        synchronized (this) {
            this.queue.enqueue(pendingPost);
            if (!this.running) {
                this.running = true;
                this.bus.getExecutorService().execute(this);
            }
        }
    }

    @Override
    public void run() {
        try {
            try {
                PendingPost pendingPost;
                do {
                    // A timed poll first, so a burst of posts is drained without taking the lock
                    // for every one.
                    pendingPost = this.queue.poll(1000);
                    if (pendingPost == null) {
                        synchronized (this) {
                            // Re-checked under the same lock enqueue uses, so a post added at this
                            // moment is either found here or finds running false and starts a new
                            // task.
                            pendingPost = this.queue.poll();
                            if (pendingPost == null) {
                                this.running = false;
                                return;
                            }
                        }
                    }
                    this.bus.invokeSubscriber(pendingPost);
                } while (pendingPost != null);
            } catch (InterruptedException e) {
                Log.w("Event", Thread.currentThread().getName() + " was interruppted", e);
            }
        } finally {
            // Also clears the flag after an interrupt or an exception from a subscriber, so the
            // next enqueue submits a fresh task.
            this.running = false;
        }
    }
}
