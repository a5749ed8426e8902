package unnamed;

import android.support.v4.app.RemoteInput;

/**
 * Implements RemoteInput.Impl and declares no members of its own.
 */
class RemoteInputImpl implements RemoteInput.Impl {
}
