/*
 * Single-method contract for building an Intent whenever one is requested.
 */
package unnamed;

import android.content.Intent;

public interface IntentFactory {
    public Intent createIntent();
}
