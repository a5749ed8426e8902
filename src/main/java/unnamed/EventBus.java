/*
 * Subscribers are found by reflection when they register and are kept as Subscription entries.
 * post walks every entry whose event type matches. postToSubscription then chooses, by method
 * name, whether to call it now, through the main handler, through the background poster or through
 * the async poster. Each thread keeps its own posting state, so nested posts queue instead of
 * recursing. unregister marks entries inactive before removing them, and invokeSubscriber skips
 * inactive ones, so deliveries already queued elsewhere are dropped after unregistering.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/**
 * The app's event bus. Subscribers declare public one-argument methods named onEvent (called on the
 * posting thread), onEventMainThread, onEventBackgroundThread or onEventAsync; an event reaches
 * every method whose parameter type it is an instance of. Sticky events are kept and handed to
 * later subscribers when they register.
 */
public class EventBus {
    /**
     * Volatile so the double-checked lazy creation in getDefault publishes a fully built bus.
     */
    private static volatile EventBus defaultInstance;

    /**
     * Copy-on-write, so post and unregister iterate over a snapshot and can remove entries
     * mid-loop. A subscriber registered during a post misses the event being delivered.
     */
    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    /**
     * Holds one entry per exact event class; a newer sticky event of the same class replaces the
     * older one.
     */
    private final Map<Class<?>, Object> stickyEvents = new HashMap<>();
    private final PostingStateThreadLocal currentPostingState = new PostingStateThreadLocal(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final BackgroundPoster backgroundPoster = new BackgroundPoster(this);
    private final AsyncPoster asyncPoster = new AsyncPoster(this);
    private final ConfigBuilder config;

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus(new ConfigBuilder());
                }
            }
        }
        return defaultInstance;
    }

    EventBus(ConfigBuilder config) {
        this.config = config;
    }

    ExecutorService getExecutorService() {
        return config.executorService;
    }

    public void register(Object subscriber) {
        List<Subscription> added = new ArrayList<>();
        // getMethods lists public methods, inherited ones included. Any non-static one-parameter
        // method whose name starts with onEvent qualifies, and names other than the three special
        // ones are called on the posting thread.
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.getName().startsWith("onEvent") && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                added.add(new Subscription(subscriber, method));
            }
        }
        // The duplicate check and the addition share one lock, so two threads registering the same
        // object cannot both succeed; the second register throws IllegalStateException.
        synchronized (this) {
            if (isRegistered(subscriber)) {
                throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered");
            }
            subscriptions.addAll(added);
        }
        List<Object> sticky;
        synchronized (stickyEvents) {
            // Copied under the lock so that the delivery below runs without holding it.
            sticky = new ArrayList<>(stickyEvents.values());
        }
        for (Subscription subscription : added) {
            for (Object event : sticky) {
                if (subscription.eventType.isInstance(event)) {
                    // Sticky events are delivered using the registering thread's main-thread
                    // status, as if they were posted from there.
                    postToSubscription(subscription, event, Looper.getMainLooper() == Looper.myLooper());
                }
            }
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        for (Subscription subscription : subscriptions) {
            if (subscription.subscriber == subscriber) {
                return true;
            }
        }
        return false;
    }

    public synchronized void unregister(Object subscriber) {
        for (Subscription subscription : subscriptions) {
            if (subscription.subscriber == subscriber) {
                subscription.active = false;
                // Setting active first makes invokeSubscriber skip deliveries still queued for
                // this subscriber.
                subscriptions.remove(subscription);
            }
        }
    }

    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            // Stored before posting, so a subscriber that registers during this post still
            // receives the event as sticky.
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    /**
     * Events posted while this thread is already delivering wait in its queue, so each subscriber
     * sees them in order.
     */
    public void post(Object event) {
        PostingState state = (PostingState) currentPostingState.get();
        state.eventQueue.add(event);
        // A post made from inside a subscriber on the same thread only queues. Example: a handler
        // of A posts B, and B is delivered after every subscriber of A has run.
        if (state.isPosting) {
            return;
        }
        state.isMainThread = Looper.getMainLooper() == Looper.myLooper();
        state.isPosting = true;
        try {
            while (!state.eventQueue.isEmpty()) {
                Object next = state.eventQueue.remove(0);
                state.event = next;
                for (Subscription subscription : subscriptions) {
                    if (subscription.eventType.isInstance(next)) {
                        state.subscription = subscription;
                        postToSubscription(subscription, next, state.isMainThread);
                    }
                }
            }
        } finally {
            // Reset in finally so that a subscriber's exception does not leave this thread stuck
            // in posting mode.
            state.isPosting = false;
            state.event = null;
            state.subscription = null;
        }
    }

    private void postToSubscription(final Subscription subscription, final Object event, boolean isMainThread) {
        String name = subscription.method.getName();
        // onEventMainThread runs directly when the post comes from the main thread, and is handed
        // to the main looper otherwise.
        if (name.equals("onEventMainThread") && !isMainThread) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    invokeSubscriber(PendingPost.obtain(subscription, event));
                }
            });
        } else if (name.equals("onEventBackgroundThread") && isMainThread) {
            // Background methods leave the main thread through backgroundPoster; when posted from
            // another thread they run directly.
            backgroundPoster.enqueue(subscription, event);
        } else if (name.equals("onEventAsync")) {
            // Async methods always go to asyncPoster, whatever the posting thread.
            asyncPoster.enqueue(subscription, event);
        } else {
            invokeSubscriber(PendingPost.obtain(subscription, event));
        }
    }

    void invokeSubscriber(PendingPost pendingPost) {
        Subscription subscription = pendingPost.subscription;
        if (!subscription.active) {
            return;
        }
        try {
            subscription.method.invoke(subscription.subscriber, pendingPost.event);
        } catch (InvocationTargetException e) {
            // The ConfigBuilder flags decide whether the subscriber's own exception is logged,
            // rethrown as a RuntimeException, or both.
            if (config.logSubscriberExceptions) {
                Log.e("EventBus", "Could not dispatch " + pendingPost.event.getClass(), e.getCause());
            }
            if (config.throwSubscriberException) {
                throw new RuntimeException(e.getCause());
            }
        } catch (IllegalAccessException e) {
            // A method that cannot be accessed is a programming error, so it always fails with an
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
