/*
 * Singly linked queue guarded by the instance monitor. enqueue appends at the tail and wakes
 * waiters, and both poll methods remove from the head.
 */
package unnamed;

/**
 * First-in first-out queue of pending posts; poll(maxMillis) waits for one to arrive.
 */
final class PendingPostQueue {
    private PendingPost head;
    private PendingPost tail;

    synchronized void enqueue(PendingPost pendingPost) {
        if (tail != null) {
            tail.next = pendingPost;
            tail = pendingPost;
        } else {
            head = tail = pendingPost;
        }
        // Wakes any thread blocked in poll(maxMillis) so that it can take the new post.
        notifyAll();
    }

    synchronized PendingPost poll() {
        PendingPost pendingPost = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                // Clearing tail when the last node leaves makes the next enqueue start a fresh
                // list instead of linking onto a removed node.
                tail = null;
            }
        }
        return pendingPost;
    }

    synchronized PendingPost poll(int maxMillis) throws InterruptedException {
        if (head == null) {
            // Waits once, for at most maxMillis, and 0 waits until notified. If the queue is still
            // empty after waking, the poll below returns null.
            wait(maxMillis);
        }
        return poll();
    }
}
