package unnamed;

/**
 * Posted on the event bus when the app's data has been synced; LoginActivity subscribes to it.
 */
public class SyncEvent {
}
