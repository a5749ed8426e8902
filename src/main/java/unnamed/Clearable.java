/*
 * Declares one onClear callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface Clearable {
    void onClear();
}
