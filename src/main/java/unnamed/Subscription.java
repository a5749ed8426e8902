/*
 * Pairs a subscriber with one event method: the event type is the method's first parameter type,
 * and the volatile active flag starts true and is seen across threads.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * A subscriber's event method: onEvent (posting thread), onEventMainThread, onEventBackgroundThread
 * or onEventAsync, taking one event type.
 */
final class Subscription {
    final Object subscriber;
    final Method method;
    final Class<?> eventType;
    volatile boolean active = true;

    Subscription(Object subscriber, Method method) {
        this.subscriber = subscriber;
        this.method = method;
        this.eventType = method.getParameterTypes()[0];
    }
}
