/*
 * Declares one onRefresh callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface Refreshable {
    void onRefresh();
}
