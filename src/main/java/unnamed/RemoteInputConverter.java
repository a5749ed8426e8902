/*
 * Converts an array of support-library RemoteInput objects into platform android.app.RemoteInput
 * objects, rebuilding each one through the platform Builder; it is a stateless static helper.
 */
package unnamed;

import android.app.RemoteInput;

class RemoteInputConverter {
    static RemoteInput[] fromCompat(android.support.v4.app.RemoteInput[] src)
    {
        // A null src returns null rather than an empty array, so callers must handle both.
        if (src == null)
        {
            return null;
        }

        // Build a platform RemoteInput for each entry
        RemoteInput[] result = new RemoteInput[src.length];
        // The result keeps the length and order of src.
        for (int i = 0; i < src.length; i++)
        {
            android.support.v4.app.RemoteInput remoteInput = src[i];
            // The result key is the Builder's constructor argument; label, choices, free-form flag
            // and extras are then copied across unchanged.
            result[i] = new RemoteInput.Builder(remoteInput.getResultKey())
                    .setLabel(remoteInput.getLabel())
                    .setChoices(remoteInput.getChoices())
                    .setAllowFreeFormInput(remoteInput.getAllowFreeFormInput())
                    .addExtras(remoteInput.getExtras())
                    .build();
        }
        return result;
    }
}
