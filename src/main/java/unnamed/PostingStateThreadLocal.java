/*
 * Gives each thread its own PostingState, made on that thread's first get; the stored bus is
 * unused.
 */
package unnamed;

class PostingStateThreadLocal extends ThreadLocal<Object> {
    final EventBus bus;

    PostingStateThreadLocal(EventBus eventBus) {
        this.bus = eventBus;
    }

    @Override
    protected Object initialValue() {
        return createState();
    }

    protected PostingState createState() {
        return new PostingState();
    }
}
