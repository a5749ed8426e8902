/*
 * Holds event bus settings with their defaults: five flags on, sendNoSubscriberEvent off,
 * skippedClasses null, and a shared cached thread pool.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConfigBuilder {
    /**
     * Static, so every builder that keeps the default executor shares this one pool.
     */
    private static final ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
    boolean sendNoSubscriberEvent;
    List<Class<?>> skippedClasses;
    boolean logSubscriberExceptions = true;
    boolean logNoSubscriberMessages = true;
    boolean sendSubscriberExceptionEvent = true;
    boolean throwSubscriberException = true;
    boolean eventInheritance = true;
    ExecutorService executorService = cachedThreadPool;

    ConfigBuilder() {
    }
}
