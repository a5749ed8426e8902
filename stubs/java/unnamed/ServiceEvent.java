package unnamed;

/** Stand-in for the Fyber SDK's cache service events (not rebuilt). */
public enum ServiceEvent {
    REFRESH
}
