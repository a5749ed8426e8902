package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in for an analytics SDK's registry of screens (not rebuilt): remembers what registered. */
public class AnalyticsRegistry {
    private static final AnalyticsRegistry instance = new AnalyticsRegistry();
    private final Set<Object> registered = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    public static AnalyticsRegistry getInstance() {
        return instance;
    }

    public synchronized void register(Object target) {
        registered.add(target);
    }
}
