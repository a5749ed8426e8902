/*
 * Mutable record of queued events, posting and cancel flags, and the current event and
 * subscription.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class PostingState {
    boolean isMainThread;
    boolean isPosting;
    Object event;
    Subscription subscription;
    final List<Object> eventQueue = new ArrayList();
    boolean canceled;
}
