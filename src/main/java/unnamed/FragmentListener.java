/*
 * Single-method callback through which a fragment hands its text to the hosting activity.
 */
package unnamed;

/**
 * The activity that hosts FacebookShareFragment; it shares the text (null when none was typed).
 */
public interface FragmentListener {
    void onShareRequested(String text);
}
