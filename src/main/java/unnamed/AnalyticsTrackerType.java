/*
 * Names the two analytics tracker kinds, app-wide and e-commerce, as enum constants.
 */
package unnamed;

public enum AnalyticsTrackerType {
    APP_TRACKER,
    ECOMMERCE_TRACKER
}
