/*
 * Empty marker type implementing EventListener, declaring no members of its own.
 */
package unnamed;

import java.util.EventListener;

class DefaultEventListener implements EventListener {
}
