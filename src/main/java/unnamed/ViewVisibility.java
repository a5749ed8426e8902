/*
 * Two visibility values, Display and Gone, with no attached data.
 */
package unnamed;

public enum ViewVisibility {
    Display,
    Gone;
}
