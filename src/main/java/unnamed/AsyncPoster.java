/*
 * Runs each event delivery as its own task on the bus's executor: enqueue wraps the subscription
 * and event in a pending post, queues it, then submits this runnable once for that post.
 */
package unnamed;

class AsyncPoster implements Runnable {
    private final EventBus bus;
    private final PendingPostQueue queue;

    AsyncPoster(EventBus eventBus) {
        this.bus = eventBus;
        this.queue = new PendingPostQueue();
    }

    public void enqueue(Subscription subscription, Object obj) {
        this.queue.enqueue(PendingPost.obtain(subscription, obj));
        this.bus.getExecutorService().execute(this);
    }

    @Override
    public void run() {
        // Each execute call is paired with one enqueue, so exactly one post is taken per run.
        PendingPost pendingPost = this.queue.poll();
        if (pendingPost == null) {
            throw new IllegalStateException("No pending post available");
        }
        this.bus.invokeSubscriber(pendingPost);
    }
}
